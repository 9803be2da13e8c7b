/*
 * Declares the app's HTTP endpoints as a Retrofit interface, where each method's annotations
 * supply the verb, the path and how each argument is sent: as a query parameter, a form field, a
 * header or a caller-built RequestBody. Every method returns an RxJava Observable, so Retrofit
 * needs an RxJava call adapter registered when the service is created, and no request goes out
 * until the Observable is subscribed. Most responses are wrapped in BaseResponse<T>, but the
 * token, user-info and OCR calls return their entity types directly, and qdInfoLimina returns a
 * plain String. Paths that start with "/" (for example "/banner/launchPageImg") resolve against
 * the host root and drop any path on the base URL, while relative paths are appended to it. Some
 * endpoints are declared twice: launchPageImgRequest and searchRequest are overloaded on the same
 * path, and onShareBefore and shareResRequest both call "user/shareReleaseById2" with their
 * arguments in opposite order.
 */
package com.yz.easyone.api;

import com.google.gson.internal.LinkedTreeMap;
import com.yz.common.res.ResDetailsResponse;
import com.yz.common.res.ServiceResDetailsResponse;
import com.yz.easyone.manager.network.BaseResponse;
import com.yz.easyone.model.account.AccountBottomEntity;
import com.yz.easyone.model.account.AccountDetailsEntity;
import com.yz.easyone.model.account.AccountHeadEntity;
import com.yz.easyone.model.aliyun.AliYunTokenEntity;
import com.yz.easyone.model.auth.AuthResultEntity;
import com.yz.easyone.model.auth.AuthTokenEntity;
import com.yz.easyone.model.bank.BankAccountEntity;
import com.yz.easyone.model.bank.BankCardDiscernResultEntity;
import com.yz.easyone.model.chat.HxUserInfoEntity;
import com.yz.easyone.model.chat.MessageRemindEntity;
import com.yz.easyone.model.city.CitySelectEntity;
import com.yz.easyone.model.collect.CollectEntity;
import com.yz.easyone.model.company.CompanyEntity;
import com.yz.easyone.model.company.CompanyPublishResultEntity;
import com.yz.easyone.model.coupon.CouponItemEntity;
import com.yz.easyone.model.demand.DemandCardDetailsEntity;
import com.yz.easyone.model.demand.DemandCardInfoEntity;
import com.yz.easyone.model.demand.DemandCardWriteEntity;
import com.yz.easyone.model.demand.DemandListEntity;
import com.yz.easyone.model.demand.SendDemandDialogEntity;
import com.yz.easyone.model.dynamic.DynamicResponse;
import com.yz.easyone.model.enterprise.EnterpriseInfoEntity;
import com.yz.easyone.model.enterprise.EnterpriseItemEntity;
import com.yz.easyone.model.enterprise.EnterpriseNewInfoEntity;
import com.yz.easyone.model.enterprise.ManagementStaffEntity;
import com.yz.easyone.model.friend.FriendsListEntity;
import com.yz.easyone.model.home.HomeEntity;
import com.yz.easyone.model.launch.LaunchEntity;
import com.yz.easyone.model.login.BindDriverTokenEntity;
import com.yz.easyone.model.login.LoginEntity;
import com.yz.easyone.model.message.MessageListEntity;
import com.yz.easyone.model.navigation.NavigationH5Entity;
import com.yz.easyone.model.notify.NotifyEntity;
import com.yz.easyone.model.order.details.OrderDetailsEntity;
import com.yz.easyone.model.order.list.OrderListItemEntity;
import com.yz.easyone.model.pay.PayResultEntity;
import com.yz.easyone.model.person.PersonInfoEntity;
import com.yz.easyone.model.plate.PlateInfoEntity;
import com.yz.easyone.model.publish.PublishItemEntity;
import com.yz.easyone.model.publish.PublishStatusEntity;
import com.yz.easyone.model.publish.UpdateResDetailsInfoEntity;
import com.yz.easyone.model.publish.company.AssetsInfoEntity;
import com.yz.easyone.model.publish.company.SellInfoEntity;
import com.yz.easyone.model.publish.service.BusinessEntity;
import com.yz.easyone.model.publish.service.ServiceInfoItemEntity;
import com.yz.easyone.model.push.PushTypeEntity;
import com.yz.easyone.model.record.RecordEntity;
import com.yz.easyone.model.resource.industry.IndustryCategoryEntity;
import com.yz.easyone.model.result.ResultHeadEntity;
import com.yz.easyone.model.rob.RobTopTabEntity;
import com.yz.easyone.model.search.SearchDefaultEntity;
import com.yz.easyone.model.search.SearchListEntity;
import com.yz.easyone.model.senior.SeniorServiceEntity;
import com.yz.easyone.model.service.ServiceItemEntity;
import com.yz.easyone.model.service.ServicePublishResultEntity;
import com.yz.easyone.model.share.ShareEntity;
import com.yz.easyone.model.sign.SignBottomItemEntity;
import com.yz.easyone.model.sign.SignHeadItemEntity;
import com.yz.easyone.model.sign.UserSignEntity;
import com.yz.easyone.model.systemmsg.SystemInfoEntity;
import com.yz.easyone.model.transaction.TransactionInfoEntity;
import com.yz.easyone.model.user.UserInfoEntity;
import com.yz.easyone.model.version.VersionInfoEntity;
import com.yz.easyone.model.vip.BuyVipEntity;
import com.yz.easyone.model.warning.WarningEntity;
import com.yz.easyone.model.wechat.WeChatLoginEntity;
import com.yz.easyone.model.withdrawal.WithdrawalEntity;
import com.yz.easyone.model.yidou.YiDouBuyEntity;
import com.yz.easyone.model.yidou.YiDouDetailsEntity;
import com.yz.easyone.model.yzs.YzsChangeAddressEntity;
import com.yz.easyone.model.yzs.YzsDemandCardRequest;
import com.yz.easyone.model.yzs.YzsDemandItemEntity;
import com.yz.easyone.model.yzs.YzsHasDemandCardEntity;
import com.yz.easyone.model.yzs.card.YzsChangeSerCityEntity;
import com.yz.easyone.model.yzs.order.YzsOrderDetailsEntity;
import com.yz.easyone.ui.activity.message.UnreadMessageEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.TreeMap;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * 接口地址配置
 */
public interface YzAppApiService {
    /**
     * 获取启动页图片
     * @param yzCode 手机号
     * @return
     */
    @POST("/banner/launchPageImg")
    Observable<BaseResponse<String>> launchPageImgRequest(@Query("phone") String yzCode,@Query("h") int h,@Query("w") int w);
    /**
     * 获取启动页图片
     * @param body 请求体
     * @return
     */
    @POST("/banner/launchPageImg")
    Observable<BaseResponse<LaunchEntity>> launchPageImgRequest(@Body RequestBody body);
    /**
     * 微信登录
     * @param yzCode 微信code
     * @return
     */
    @GET("user/wxLogin")
    Observable<BaseResponse<LoginEntity>> wxLogin(@Query("code") String yzCode);
    /**
     *  微信号添加手机号
     * @param sysToken 用户唯一id
     * @param body 请求体
     * @return
     */
    @POST("user/wxAddMobile")
    Observable<BaseResponse<LoginEntity>> wxAddMobile(@Query("yzCode") String sysToken, @Body RequestBody body);
    /**
     *  退出登录
     * @return
     */
    @DELETE("user/logout")
    Observable<BaseResponse<String>> logout();
    /**
     * 检查版本
     * @return
     */
    @GET("version/update")
    Observable<BaseResponse<VersionInfoEntity>> getVersionInfo(@Header("version") String version);
    /**
     * 认证获取验证码
     * @return
     */
    @POST("user/send-code")
    Observable<BaseResponse<String>> sendCodeRequest(@Body RequestBody body);
    /**
     * 手机号登录
     * @return
     */
    @GET("user/login")
    Observable<BaseResponse<LoginEntity>> loginRequest(@Query("mobile") String mobile, @Query("code") String code, @Query("type") int type);
    /**
     * 建议反馈
     * @param contactMobile 手机号
     * @param content 留言
     * @return
     */
    @POST("feedback/add")
    @FormUrlEncoded
    Observable<BaseResponse<String>> addFeedback(@Field("contactMobile") String contactMobile, @Field("content") String content, @Field("name") String name);
    /**
     * 获取首页广告图
     * @return
     */
    @GET("banner/h5")
    Observable<BaseResponse<List<NavigationH5Entity>>> bannerH5Request();
    /**
     * 首页banner图+四个导航图标
     * @return
     */
    @GET("banner/iconAndBanner")
    Observable<BaseResponse<HomeEntity>> homeRequest();
    /**
     * 首页滚动通告
     * @return
     */
    @GET("sendInfo/syMsgInfoV2")
    Observable<BaseResponse<List<HomeEntity.MarqueeBean>>> homeMarqueeRequest();
    /**
     * 首页数据
     * @return
     */
    @POST("search/homePage")
    Observable<BaseResponse<List<SearchListEntity>>> homeListRequest(@Query("sortByCreate") int sortByCreate, @Query("page") int page, @Query("size") int size,@Body RequestBody body);
    /**
     * 搜索
     * @return
     */
    @POST("search/q")
    Observable<BaseResponse<List<SearchListEntity>>> searchRequest(@Query("sortByCreate") int sortByCreate, @Query("page") int page, @Query("size") int size, @Body  RequestBody body);
    /**
     * 搜索
     * @return
     */
    @POST("search/q")
    Observable<BaseResponse<List<SearchListEntity>>> searchRequest( @Body RequestBody body);
    /**
     * 搜索顶部筛选项
     * @return
     */
    @GET("search/topItem")
    Observable<BaseResponse<ResultHeadEntity>> searchTopItemRequest();
    /**
     * 搜索历史
     * @return
     */
    @GET("search/history")
    Observable<BaseResponse<SearchDefaultEntity>> searchHistoryRequest();
    /**
     * 删除搜索历史
     * @return
     */
    @DELETE("search/history")
    Observable<BaseResponse<String>> deleteSearchHistoryRequest();
    /**
     * 抢单
     * @return
     */
    @GET("search/ServiceFilterItem")
    Observable<BaseResponse<List<RobTopTabEntity>>> robTopItemRequest();
    /**
     * 高级服务头部搜索
     * @return
     */
    @GET("user/servicer/selectItem")
    Observable<BaseResponse<SeniorServiceEntity.SeniorServiceTopEntity>> getSeniorServiceTopRequest();
    /**
     * 高级服务数据列表
     * @return
     */
    @POST("user/servicer/q")
    Observable<BaseResponse<List<SeniorServiceEntity.SeniorServiceListEntity>>> getSeniorServiceListRequest(@Query("page") int page,@Query("size") int size,@Body RequestBody body);
    /**
     * 高级服务品台订单数据列表
     * @return
     */
    @GET("search/qualityLicence")
    Observable<BaseResponse<PlateInfoEntity>> getSeniorPlateListRequest(@Query("type") int type, @Query("page") int page, @Query("pageSize") int pageSize);
    /**
     * 认证服务者
     * @return
     */
    @POST("user/servicer")
    Observable<BaseResponse<String>> authServiceRequest(@Body RequestBody body);
    /**
     * 服务列表
     * @return
     */
    @GET("banner/allService/1")
    Observable<BaseResponse<ServiceItemEntity>> getServiceListRequest();
    /**
     * 发布初始化
     * @return
     */
    @GET("incidental/getIncidentalAssets")
    Observable<BaseResponse<List<AssetsInfoEntity>>> getAssetsInfoData(@Query("type") int type);
    /**
     * 获取高级服务经营范围
     * @return
     */
    @GET("business/getBusiness")
    Observable<BaseResponse<List<BusinessEntity>>> getBusinessRequest();
    /**
     * 发布初始化
     * @return
     */
    @GET("incidental/assets/v2")
    Observable<BaseResponse<SellInfoEntity>> getIncidentalAssets();
    /**
     * 企业出售发布
     * @return
     */
    @POST("circulation/add/v2")
    Observable<BaseResponse<CompanyPublishResultEntity>> companySellRequest(@Body RequestBody body, @Query("buyOrderId") String orderId);
    /**
     * 企业出售更新
     * @return
     */
    @PUT("circulation/update/v2")
    Observable<BaseResponse<CompanyPublishResultEntity>> updateSell(@Body RequestBody body);
    /**
     * 高级服务发布数据
     * @return
     */
    @GET("boo/selectItem")
    Observable<BaseResponse<ServiceInfoItemEntity>> getSelectItemRequest();
    /**
     * 服务发布
     * @return
     */
    @POST("serve/add/v2")
    Observable<BaseResponse<ServicePublishResultEntity>> serveAddRequest(@Body RequestBody body, @Query("buyOrderId") String orderId);
    /**
     * 服务编辑
     * @return
     */
    @PUT("serve/update/v2")
    Observable<BaseResponse<ServicePublishResultEntity>> serveUpdate(@Body RequestBody body);
    /**
     * 发布权限
     * @return
     */
    @POST("userFree/issue/v2")
    Observable<BaseResponse<PublishStatusEntity>> issue();
    /**
     * app资源详情
     * @return
     */
    @GET("circulation/findOne/v2")
    Observable<BaseResponse<ResDetailsResponse>> getResDetailsRequest(@Query("id") String id);
    /**
     * app分享信息
     * @return
     */
    @GET("user/getShareVo")
    Observable<BaseResponse<SignBottomItemEntity.BottomItemShareResult>> getShareVo();

    /**
     * app文案
     * @return
     */
    @GET("copyWriting/getCopyWritings")
    Observable<BaseResponse<SignBottomItemEntity.BottomItemShare>> getCopyWritings();

    /**
     * app资源详情v3
     * @return
     */
    @GET("circulation/findOne/v3")
    Observable<BaseResponse<UpdateResDetailsInfoEntity>> getUpdateResDetailsRequest(@Query("id") String id);
    /**
     * app服务详情
     * @return
     */
    @GET("serve/getById")
    Observable<BaseResponse<ServiceResDetailsResponse>> getServiceResDetailsRequest(@Query("id") String id);
    /**
     * app支付结果
     * @return
     */
    @POST("pay/payToPush")
    @FormUrlEncoded
    Observable<BaseResponse<PayResultEntity>> payToPush(@Field("title") String title, @Field("type") int type);
    /**
     * app收藏
     * @return
     */
    @GET("myCollect/getMyCollectList2")
    Observable<BaseResponse<CollectEntity>> getMyCollectList(@Query("page") int page, @Query("size") int size);
    /**
     * 创建订单
     * @return
     */
    @POST("pay/createOrder")
    @FormUrlEncoded
    Observable<BaseResponse<String>> createOrder(@Field("price") String price,@Field("prices") String prices,@Field("releaseId") String releaseId,@Field("releaseTypeId") int releaseTypeId,
                                                 @Field("buyerUserId") String buyerUserId,@Field("sellerUserId") String sellerUserId,
                                                 @Field("serviceCycle") String serviceCycle,@Field("count") int count,
                                                 @Field("other")String other,@Field("releaseOrderId")String releaseOrderId);
    /**
     * 新增订单信息
     * @return
     */
    @POST("orderInfo/add")
    Observable<BaseResponse<String>> addOrderInfo(@Body RequestBody body);

    /**
     * app支付结果
     * @return
     */
    @POST("pay/payBuyOrderId")
    @FormUrlEncoded
    Observable<BaseResponse<PayResultEntity>> payBuyOrderId(@Field("buyOrderId") String buyOrderId,@Field("type") String type);
    /**
     * 绑定推送设备token
     * @return
     */
    @POST("umPushInfo/bindDriverToken")
    Observable<BaseResponse<Object>> bindDriverToken(@Body RequestBody body);
    /**
     * app获取微信登录token
     * @return
     */
    @GET("sns/oauth2/access_token")
    Observable<WeChatLoginEntity.WeChatAccessTokenEntity> getTokenFromCode(@Query("appid") String appId, @Query("secret") String appSecret, @Query("grant_type") String grantType, @Query("code") String code);
    /**
     * app获取微信信息
     * @return
     */
    @GET("sns/userinfo")
    Observable<WeChatLoginEntity.WeChatUserInfoEntity> getWeChatUserInfo(@Query("access_token") String accessToken, @Query("openid") String openId, @Query("lang") String lang);
    /**
     * app重算微信刷新token
     * @return
     */
    @GET("sns/oauth2/refresh_token")
    Observable<WeChatLoginEntity.WeChatAccessTokenEntity> refreshWeChatToken(@Query("appid") String appId, @Query("grant_type") String grantType,  @Query("refresh_token") String refreshToken);
    /**
     * app判断微信token是否失效
     * @return
     */
    @GET("sns/auth")
    Observable<WeChatLoginEntity.ExpireAccessTokenEntity> isExpireAccessToken(@Query("access_token") String accessToken, @Query("openid") String openId);
    /**
     * app绑定微信号
     * @return
     */
    @PUT("user/userBindWx")
    Observable<BaseResponse<String>> userBindWx(@Query("code") String code);
    /**
     * app是否绑定微信号
     * @return
     */
    @GET("user/ifWxLogin")
    Observable<BaseResponse<Boolean>> isBindWxChat();
    /**
     * 一斗buy的充值列表
     * @return
     */
    @GET("buy/getRefreshList")
    Observable<BaseResponse<YiDouBuyEntity>> getRefreshList();
    /**
     * 会员buy的充值列表
     * @return
     */
    @GET("buy/getVipList")
    Observable<BaseResponse<BuyVipEntity>> getVipList();
    /**
     * 获取余额信息
     * @return
     */
    @GET("releaseOrder/getBalance")
    Observable<BaseResponse<AccountHeadEntity>> getBalance();
    /**
     * 获取未读消息数量
     * @return
     */
    @GET("sendInfo/getMsgCount")
    Observable<BaseResponse<UnreadMessageEntity>> getMsgCount();
    /**
     * 获取资金明细
     * @return
     */
    @GET("buyOrder/getBuyOrderList")
    Observable<BaseResponse<AccountDetailsEntity>> getAccountDetailsList(@Query("type") int type,  @Query("page") int page, @Query("size") int size);
    /**
     * 获取游币列表
     * @return
     */
    @GET("refreshHistory/getRefreshHistories")
    Observable<BaseResponse<YiDouDetailsEntity>> getRefreshHistories(@Query("page") int page,  @Query("size") int size);
    /**
     * 获取余额明细
     * @return
     */
    @GET("releaseOrder/getTxOrders")
    Observable<BaseResponse<AccountBottomEntity>> getTxOrders(@Query("type") int type,  @Query("page") int page, @Query("size") int size);
    /**
     * 获取明细详情
     * @return
     */
    @GET("releaseOrder/getReleaseOrderList")
    Observable<BaseResponse<OrderListItemEntity>> getReleaseOrderList(@Query("type") int type,  @Query("page") int page, @Query("size") int size);
    /**
     * 根据资源id获取订单列表
     * @return
     */
    @GET("releaseOrder/selectByReleaseId")
    Observable<BaseResponse<OrderListItemEntity>> selectByReleaseId(@Query("releaseId") String releaseId,  @Query("page") int page, @Query("size") int size);
    /**
     * 钱包提现申请
     * @return
     */
    @FormUrlEncoded
    @POST("withdrawalOrder/addWithdrawalOrder3")
    Observable<BaseResponse<WithdrawalEntity>> addWithdrawalOrder3(@Field("releaseOrderId") String releaseOrderId,@Field("bandCardId") String bandCardId);

    //    获取最新token 接口
    //     * client_id 必须参数，应用的API Key
    //     * client_secret 必须参数，应用的Secret Key
    @GET("oauth/2.0/token")
    Observable<AuthTokenEntity> getBaiDuAuthRequest(@Query("grant_type") String grant_type, @Query("client_id") String api_key, @Query("client_secret") String secret_key);
    /**
     * 身份证识别
     * access_token 必选，通过API Key和Secret Key获取的access_token
     * form表单形式提交
     * id_card_side 必选，前端：front； 后端：back
     * image 需要识别的图像文件，需要base64编码
     */
    @POST("rest/2.0/ocr/v1/idcard")
    @FormUrlEncoded
    Observable<AuthResultEntity> sendImgBaiDuAuthRequest(@Query("access_token") String accessToken, @Field("id_card_side") String idCardSide,@Field("image") String image);
    /**
     * 银行卡识别
     * access_token 必选，通过API Key和Secret Key获取的access_token
     * form表单形式提交
     * image 需要识别的图像文件，需要base64编码
     */
    @POST("rest/2.0/ocr/v1/bankcard")
    @FormUrlEncoded
    Observable<BankCardDiscernResultEntity> sendDiscernBankCardRequest(@Query("access_token") String accessToken, @Field("image") String image);
    /**
     * 刷新资源
     * @param releaseId 资源ID
     * @return
     */
    @PUT("circulation/refresh")
    Observable<BaseResponse<String>> refreshRes(@Query("id") String releaseId,@Query("releaseTypeId") int releaseTypeId);
    /**
     * 获取系统分类（字典表）
     * @return
     */
    @GET("companyEntityType/getCompanyEntityType")
    Observable<BaseResponse<List<IndustryCategoryEntity>>> getCompanyEntityType();
    /**
     * 发布类型
     * @return
     */
    @GET("pushType/getPushTypeList")
    Observable<BaseResponse<PushTypeEntity>> getPushTypeList(@Query("type") int type);
    /**
     * 刷新服务
     * @return
     */
    @PUT("serve/refresh")
    Observable<BaseResponse<String>> refreshService(@Query("id") String releaseId,@Query("releaseTypeId") int releaseTypeId);
    /**
     * 分享资源
     * @return
     */
    @GET("circulation/shareGiveUser")
    Observable<BaseResponse<String>> circulationshareGiveUser(@Query("id") String id,@Query("releaseTypeId") int releaseTypeId,@Query("shareId") String shareId);
    /**
     * 分享服务
     * @return
     */
    @GET("serve/shareGiveUser")
    Observable<BaseResponse<String>> serveshareGiveUser(@Query("id") String id,@Query("releaseTypeId") int releaseTypeId,@Query("shareId") String shareId);
    /**
     * 分享前获取分享信息
     * @return
     */
    @GET("user/shareReleaseById2")
    Observable<BaseResponse<ShareEntity>> onShareBefore(@Query("releaseTypeId") int releaseTypeId,@Query("id") String id);
    /**
     * 获取资源分享信息
     * @return
     */
    @GET("user/shareReleaseById2")
    Observable<BaseResponse<ShareEntity>> shareResRequest(@Query("id") String id,@Query("releaseTypeId") int releaseTypeId);
    /**
     * 充值支付创建订单
     * @return
     */
    @FormUrlEncoded
    @POST("pay/buyVipOrRefreshCount")
    Observable<BaseResponse<PayResultEntity>> buyVipOrRefreshCount(@Field("buyConfigId") String buyConfigId,@Field("type") String type);
    /**
     * 校验用户
     * @return
     */
    @POST("checkUser/checkedUser")
    Observable<BaseResponse<String>> checkedUser(@Body RequestBody body);
    /**
     * 城市列表
     * @return
     */
    @GET("city/getCityList")
    Observable<BaseResponse<CitySelectEntity>> getCityList();
    /**
     * 发布企业入驻信息
     */
    @POST("userInfo/save/2")
    Observable<BaseResponse<String>> userOrCompanytwo(@Body RequestBody requestBody);
    /**
     * 获取用户企业信息
     *
     * @return
     */
    @GET("userInfo/getUserInfo/2")
    Observable<BaseResponse<EnterpriseNewInfoEntity>> getUserInfotwo();
    /**
     * 头像上传
     * @param url 头像地址
     * @return
     */
    @PUT("user/headImage/v2")
    Observable<BaseResponse<String>> updateUserHeadImage(@Query("headPortrait") String url);
    /**
     * 修改用户名
     * @param userName 用户名
     * @return
     */
    @PUT("user/updateUserName")
    Observable<BaseResponse<String>> updateUserName(@Query("userName") String userName);
    /**
     * 获取企业信息（资源发布后）
     *
     * @return
     */
    @GET("company/getCompanyInfo")
    Observable<BaseResponse<EnterpriseInfoEntity>> getCompanyInfo();
    /**
     * 获取资源列表
     * @return
     */
    @GET("myDynamic/v2")
    Observable<BaseResponse<List<PublishItemEntity>>> getPublishListRequest(@Query("type") int type,@Query("page") int page, @Query("size") int size);
    /**
     * 下架资源
     * @param releaseId 资源ID
     * @return
     */
    @PUT("myDynamic/deleteMyDynamic")
    Observable<BaseResponse<String>> deleteMyDynamic(@Query("id") String releaseId,@Query("releaseTypeId") String releaseTypeId);
    /**
     * 年度活动
     * @return
     */
    @GET("/act/year/huodong")
    Observable<BaseResponse<TreeMap<String, String>>> getActYearHuodong();
    /**
     * 获取阿里云授权
     * @return
     */
    @GET("oss/sts")
    Observable<BaseResponse<AliYunTokenEntity>> getAliToken();

    /**
     * 获取对应企业发布的资源列表
     *
     */
    @GET("myDynamic/getCompanyRelease2")
    Observable<BaseResponse<EnterpriseItemEntity>> getCompanyRelease(@Query("companyId") String id, @Query("releaseTypeId") int releaseTypeId,@Query("page") int page, @Query("size") int size);
    /**
     * 获取系统消息
     *
     */
    @GET("sendInfo/getOrderInfoList")
    Observable<BaseResponse<SystemInfoEntity>> getOrderInfoListMsg(@Query("page") int page,  @Query("pageSize") int size);
    /**
     * 用户收藏
     */
    @FormUrlEncoded
    @POST("myCollect/addMyCollect")
    Observable<BaseResponse<String>> addMyCollect(@Field("releaseId") String releaseId, @Field("releaseTypeId") int releaseTypeId, @Field("issueUserId") String userId);
    /**
     * 下定金-付尾款
     */
    @FormUrlEncoded
    @POST("planLog/selectPlanLogList")
    Observable<BaseResponse<List<MessageListEntity>>> selectPlanLogList(@Field("buyUserId") String buyUserId, @Field("sellerUserId") String sellerUserId);
    /**
     * 通用付尾款界面
     */
    @FormUrlEncoded
    @POST("payPlan/selectPayPlan")
    Observable<BaseResponse<MessageRemindEntity>> getMessageRemindRequest(@Field("buyUserId") String buyUserId, @Field("sellerUserId") String sellerUserId);
    /**
     * 支付
     */
    @FormUrlEncoded
    @POST("payPlan/updateUserPayPlan")
    Observable<BaseResponse<String>> updateUserPayPlan(@Field("buyUserId") String buyUserId, @Field("sellerUserId") String sellerUserId, @Field("releaseId") String releaseId, @Field("type") int type,@Field("releaseOrderId") String releaseOrderId);
    /**
     * 完成支付
     */
    @GET("pay/overTransaction")
    Observable<BaseResponse<String>> overTransaction(@Query("releaseOrderId") String releaseOrderId, @Query("msg") String msg);

    /**
     * The caller must build the RequestBody, including its media type, because Retrofit sends it
     * unchanged with no converter step. The endpoint answers with a BaseResponse whose data is a
     * String, so the caller has to read the wrapper's own fields to learn whether the save
     * succeeded.
     */
    @POST("bankAccount/saveBankAccount")
    Observable<BaseResponse<String>> saveBankAccount(@Body RequestBody body);

    /**
     * Takes no arguments, so the request carries only the query, headers and base URL that the
     * Retrofit/OkHttp setup adds itself. An empty account list comes back as an empty List inside
     * BaseResponse, not as an error, so callers should check the list size before picking an
     * entry.
     */
    @GET("bankAccount/listBankAccount")
    Observable<BaseResponse<List<BankAccountEntity>>> listBankAccount();

    /**
     * Sent as a DELETE with no body; the id goes in the query string and Retrofit URL-encodes it,
     * so "a b" becomes id=a%20b. If id is null, Retrofit leaves the parameter out, and the server
     * gets a DELETE with no id at all.
     */
    @DELETE("bankAccount/deleteBankAccount")
    Observable<BaseResponse<String>> deleteBankAccount(@Query("id") String id);
    /**
     * 获取通用付尾款列表
     *
     * @return
     */
    @GET("releaseHistory/getReleaseHistoryList2")
    Observable<BaseResponse<RecordEntity>> getReleaseHistoryList(@Query("page") int page, @Query("size") int size);
    /**
     *用户里程碑 selectReleaseHistoryList
     *
     * @return
     */
    @FormUrlEncoded
    @POST("releaseHistory/selectReleaseHistoryList")
    Observable<BaseResponse<NotifyEntity>> getNotifyList(@Field("page") int page, @Field("size") int size);
    /**
     * 订单信息列表
     *
     * @return
     */
    @GET("sendInfo/orderInfo")
    Observable<BaseResponse<SystemInfoEntity>> orderInfo(@Query("page") int page,@Query("pageSize") int pageSize);
    /** 订单类型信息列表
     *
     * @return
     */
    @GET("releaseOrder/getReleaseOrder")
    Observable<BaseResponse<OrderDetailsEntity>> getReleaseOrder(@Query("releaseOrderId") String id);

    /**
     *推送消息列表
     *
     * @return
     */
    @GET("sendInfo/pushInfo")
    Observable<BaseResponse<SystemInfoEntity>> pushInfo(@Query("type") int type,@Query("page") int page,@Query("pageSize") int pageSize);
    /**
     *官方消息列表
     *
     * @return
     */
    @GET("sendInfo/gfInfo")
    Observable<BaseResponse<SystemInfoEntity>> gfInfo(@Query("page") int page,@Query("pageSize") int pageSize);
    /**
     *抢单消息列表
     *
     * @return
     */
    @GET("sendInfo/qdInfo")
    Observable<String> qdInfoLimina(@Query("page") int page,@Query("pageSize") int pageSize);
    /**
     *审核消息列表
     *
     * @return
     */
    @GET("sendInfo/checkInfo")
    Observable<BaseResponse<SystemInfoEntity>> checkInfo(@Query("page") int page,@Query("pageSize") int pageSize);
    /**
     *系统提示消息清理
     *
     * @return
     */
    @GET("sendInfo/cleanMsg")
    Observable<BaseResponse<String>> cleanMsg();
    /**
     * 动态列表
     *
     * @return
     */
    @GET("dynamic/getDynamicList")
    Observable<BaseResponse<DynamicResponse>> getDynamicRequest(@Query("page") int page,@Query("size") int size,@Query("cityId") String cityId);
    /**
     *用户动态列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("userFriend/selectUserDynamicList")
    Observable<BaseResponse<DynamicResponse>> selectUserDynamicList(@Field("page") int page, @Field("size") int size);
    /**
     *指定用户动态列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("userFriend/selectUserDynamicList1")
    Observable<BaseResponse<DynamicResponse>> selectUserDynamicList1(@Field("userId") String userId,@Field("page") int page, @Field("size") int size);
    /**
     *获取对应用户发布资源服务
     *
     * @return
     */
    @GET("user/servicer/userRelease")
    Observable<BaseResponse<List<SearchListEntity>>> getUserInfoListRequest(@Query("userId") String userId,@Query("releaseTypeId") int releaseTypeId,@Query("page") int page,@Query("size") int size);
    /**
     *获取对应用户详情
     *
     * @return
     */
    @GET("user/servicer/userInfo")
    Observable<BaseResponse<PersonInfoEntity>> getUserServiceInfo(@Query("userId") String userId);
    /**
     *获取用户信息
     *
     * @return
     */
    @GET("user/info/v2")
    Observable<BaseResponse<UserInfoEntity>> getUserInfo(@Query("uid") String uid);
    /**
     *通过id查询聊天用户id和名字
     *
     * @return
     */
    @GET("user/getHxUserFromHxUserName")
    Observable<BaseResponse<HxUserInfoEntity>> getHxUserFromHxUserName(@Query("hxUserName") String hxUserName);
    /**
     *通过id用户id查询聊天用户id和名字
     *
     * @return
     */
    @GET("user/getHxUserName")
    Observable<BaseResponse<HxUserInfoEntity>> getHxUserName(@Query("userId") String userId);
    /**
     *获取用户好友列表
     *
     * @return
     */
    @POST("userFriend/selectUserFriendList")
    Observable<BaseResponse<List<FriendsListEntity>>> selectUserFriendList();
    /**
     *新增好友
     *
     * @return
     */
    @FormUrlEncoded
    @POST("userFriend/addUserFriend")
    Observable<BaseResponse<String>> addUserFriend(@Field("userId") String userId);
    /**
     * 签到
     * @return
     */
    @PUT("user/sign")
    Observable<BaseResponse<UserSignEntity.SignEntity>> userSign();
    /**
     *删除好友
     *
     * @return
     */
    @FormUrlEncoded
    @POST("userFriend/deleteUserFriend")
    Observable<BaseResponse<String>> deleteUserFriend(@Field("userId") String userId);
    /**
     * 签到详情
     * @return
     */
    @GET("user/isSign")
    Observable<BaseResponse<SignHeadItemEntity.SignStatusEntity>> userSignStatus();
    /**
     * 交易信息
     * @return
     */
    @FormUrlEncoded
    @POST("talk/get2")
    Observable<BaseResponse<List<TransactionInfoEntity>>> talkget2(@Field("buyerUserId") String buyerUserId,@Field("sellerUserId") String sellerUserId,@Field("type") int type);
    /**
     * 拨打电话提醒
     * @return
     */
    @FormUrlEncoded
    @POST("userActive/check_dispatch")
    Observable<BaseResponse<String>> getChatPhoneNotifyRequest(@Field("id") String id);
    /**
     * 拨打电话转接
     * @return
     */
    @FormUrlEncoded
    @POST("userActive/dispatch")
    Observable<BaseResponse<String>> getToChatPhoneNotifyRequest(@Field("id") String id);
    /**
     * 获取消息今日弹窗列表
     * @return
     */
    @GET("sendInfo/getPushList")
    Observable<BaseResponse<HomeEntity.FragMarqueeBean>> getPushList(@Query("type") int type, @Query("page")int page,  @Query("pageSize") int pageSize);
    /**
     * 获取敏感词列表
     * @return
     */
    @GET("sensitive_words/list")
    Observable<BaseResponse<List<String>>> sensitiveWordsList();
    /**
     * 获取敏感词警告状态
     * @return
     */
    @GET("sensitive_words/status")
    Observable<BaseResponse<WarningEntity>> sensitiveWordsStatus();
    /**
     * 上传敏感词
     * @return
     */
    @POST("sensitive_words/send")
    Observable<BaseResponse<WarningEntity>> sensitiveWordsSend(@Body RequestBody body);
    /**
     * 企业负责人
     * @return
     */
    @GET("checkUser/managementStaff")
    Observable<BaseResponse<List<ManagementStaffEntity>>> managementStaff(@Query("companyId") String companyId);
    /**
     * 企业出售再次发布
     * @return
     */
    @PUT("circulation/rePush")
    Observable<BaseResponse<String>> resPush(@Query("releaseId") String releaseId,@Query("releaseTypeId") int releaseTypeId,@Query("paymentPush") int paymentPush);
    /**
     * 高级服务再次发布
     * @return
     */
    @PUT("serve/rePush")
    Observable<BaseResponse<String>> servicePush(@Query("releaseId") String releaseId,@Query("releaseTypeId") int releaseTypeId,@Query("paymentPush") int paymentPush);
    /**
     * 获取客服id
     * @return
     */
    @GET ("yzs/getCustomerId")
    Observable<BaseResponse<String>> getCustomerId();

    /**
     *获取注册地址卡片基础数据
     *
     * @return
     */
    @GET("yzs/registerBaseData")
    Observable<BaseResponse<DemandCardWriteEntity>> getRegisterBaseData();
    /**
     * 保存注册地址卡片
     * @return
     */
    @POST ("yzs/registerAddressCard/save")
    Observable<BaseResponse<String>> addRegisterDemandCard(@Body RequestBody body);
    /**
     * 移机地址详情卡
     * @return
     */
    @PUT("yzs/card/saveOrUp")
    Observable<BaseResponse<String>> yzsSaveOrUpChangeCard(@Body RequestBody body);
    /**
     * 保存移机地址卡片
     * @return
     */
    @POST ("yzs/changeAddressCard/save")
    Observable<BaseResponse<String>> addChangeDemandCard(@Body RequestBody body);
    /**
     * 推送地址卡片
     * @return
     */
    @GET ("yzs/pushCard")
    Observable<BaseResponse<String>> pushDemandCard(@Query("userId") String token, @Query("type") int type);
    /**
     * The query keys are set by the annotations, not by the Java parameter names: the argument
     * named token is sent as cardId, and the int named type is sent as isShare in decimal text, so
     * passing 1 yields isShare=1. Callers must pass a card identifier first, not a user token,
     * even though the parameter name suggests otherwise.
     */
    @GET ("yzs/shareDone")
    Observable<BaseResponse<String>> shareDemandCard(@Query("cardId") String token, @Query("isShare") int type);
    /**
     * 选择推送的地址卡片
     * @return
     */
    @GET ("yzs/choosePushCard")
    Observable<BaseResponse<SendDemandDialogEntity>> pushDemandCardDialog(@Query("userId") String token);
    /**
     * 需求卡片订单详情
     * @return
     */
    @GET  ("yzs/releaseOrder")
    Observable<BaseResponse<DemandCardDetailsEntity>> getDemandCard(@Query("id") String id);
    /**
     * 需求卡片详情
     * @return
     */
    @GET  ("yzs/card")
    Observable<BaseResponse<DemandCardInfoEntity>> getDemandCardInfo(@Query("id") String id);
    /**
     * 查询是否加入城市
     * @return
     */
    @GET  ("yzs/joinCity")
    Observable<BaseResponse<CompanyEntity>> getCompanyEntityData();
    /**
     * 更新订单数据库
     */
    @POST("yzs/updateReleaseOrder")
    Observable<BaseResponse<String>> updateReleaseOrder(@Body RequestBody data);
    /**
     * 查询需求列表
     * @return
     */
    @FormUrlEncoded
    @POST("talk/yzs/get")
    Observable<BaseResponse<List<DemandListEntity>>> getDemandList(@Field("type") int type,@Field("buyerUserId") String buyerUserId,@Field("askType") String type2);
    /**
     * 订单支付通知卖家服务
     * @return
     */
    @FormUrlEncoded
    @POST  ("yzs/confirmService")
    Observable<BaseResponse<String>> confirmService(@Field("releaseOrderId") String releaseOrderId);
    /**
     * 创建客户服务
     * @return
     */
    @GET  ("yzs/customer/create")
    Observable<BaseResponse<String>> createCustomer(@Query("type") int type, @Query("city") String cityId);
    /**
     * 客户服务应答
     * @return
     */
    @GET  ("yzs/customer/answer")
    Observable<BaseResponse<String>> answerCustomer(@Query("type") int type, @Query("yesOrNo") int orNo);
    /**
     * 创建通用客户服务
     * @return
     */
    @GET  ("yzs/customer/currency/create")
    Observable<BaseResponse<String>> createCustomerCurrency();
    /**
     * 是否已有需求卡片
     *
     * @return
     */
    @GET  ("yzs/card/hasCard")
    Observable<BaseResponse<YzsHasDemandCardEntity>> yzsHasCard(@Query("type") int type, @Query("cityId") String cityId);
    /**
     * 根据id获取需求卡片
     *
     * @return
     */
    @GET  ("yzs/card/v2")
    Observable<BaseResponse<YzsDemandCardRequest>> yzsGetCardById(@Query("id") String id);
    /**
     * 我的支持金
     *
     * @return
     */
    @GET  ("yzs/mine/supportFund")
    Observable<BaseResponse<List<CouponItemEntity>>> yzsMineSupportFund();
    /**
     * 我的需求卡片
     *
     * @return
     */
    @GET  ("yzs/card/mine")
    Observable<BaseResponse<List<YzsDemandItemEntity>>> yzsMineCard(@Query("seller") String userId, @Query("buyer") String orderId, @Query("cityId") String cityId);
    /**
     * 用户所有需求卡片
     *
     * @return
     */
    @GET  ("yzs/card/findByUser")
    Observable<BaseResponse<List<YzsDemandItemEntity>>> yzsUserAllCard(@Query("buyerId") String buyerId);
    /**
     * 所有需求卡片
     *
     * @return
     */
    @GET  ("yzs/card/findAll")
    Observable<BaseResponse<String>> yzsPlatformAllCard();
    /**
     * 推送卡片
     * @return
     */
    @GET  ("yzs/server/push")
    Observable<BaseResponse<String>> yzsServicePushCard( @Query("type") int type,@Query("cityId") String cityId, @Query("buyer") String buyer);
    /**
     * 服务人员所有需求卡片
     *
     * @return
     */
    @GET  ("yzs/card/findByServicer")
    Observable<BaseResponse<List<YzsDemandItemEntity>>> yzsServiceAllCard(@Query("page") int page,@Query("size") int size);
    /**
     * 得到所有开通城市
     *
     * @return
     */
    @GET  ("yzs/pub/selectCity")
    Observable<BaseResponse<List<YzsChangeAddressEntity>>> yzsPubSelectCity();
    /**
     * 修改服务城市
     *
     * @return
     */
    @PUT  ("yzs/customer/changeSerCity")
    Observable<BaseResponse<YzsChangeSerCityEntity>> yzsChangeSerCity(@Query("cityId") String cityId,@Query("type") int type,@Query("groupId") String groupId);
    /**
     * 更新聊天群时间
     *
     * @return
     */
    @POST  ("/yzs/chat/group/update")
    Observable<BaseResponse<String>> updateGroupTime(@Query("groupId") String groupId);
    /**
     * 创建客户服务
     *
     * @return
     */
    @GET  ("yzs/customer/createV2")
    Observable<BaseResponse<String>> yzsCustomerCreate(@Query("type") int type, @Query("cityId") String city, @Query("groupId") String groupId);
    /**
     * 客户服务应答
     *
     * @return
     */
    @GET  ("yzs/customer/answerV2")
    Observable<BaseResponse<LinkedTreeMap<String, String>>> yzsCustomerAnswer(@Query("type") int type, @Query("cityId") String city, @Query("groupId") String groupId);
    /**
     * 订单详情
     *
     * @return
     */
    @GET  ("yzs/order/getOne")
    Observable<BaseResponse<YzsOrderDetailsEntity>> yzsOrderDetails(@Query("orderId") String orderId, @Query("cardId") String cardId, @Query("planId") String planId, @Query("cityId") String cityId);
    /**
     * 创建客户服务
     * @return
     */
    @GET  ("yzs/customer/jz/create")
    Observable<BaseResponse<String>> createCustomerJZ();
    /**
     * 上传订单确认文件
     *
     * @return
     */
    @POST  ("yzs/order/uploadConfirmFile")
    Observable<BaseResponse<String>> yzsOrderUpload(@Body RequestBody data);
    /**
     * 订单确认
     * @return
     */
    @POST  ("yzs/order/confirm")
    Observable<BaseResponse<String>> yzsOrderConfirm(@Body RequestBody data);
    /**
     * 更新订单
     * @return
     */
    @POST   ("yzs/order/saveOrUp")
    Observable<BaseResponse<String>> yzsUpdateOrder(@Body RequestBody data);
    /**
     * 复制别的城市质保卡
     * @return
     */
    @POST   ("/yzs/card/copyByNewCity")
    Observable<BaseResponse<YzsHasDemandCardEntity>> copyByNewCity(@Query("firCityId") String firCityId, @Query("senCityId") String senCityId, @Query("groupId") String groupId,
                                                                   @Query("type") int type);
    /**
     * 查询需要支付工单数
     * @return
     */
    @FormUrlEncoded
    @POST   ("payPlan/yzs/select")
    Observable<BaseResponse<MessageRemindEntity>> yzsSelectPay(@Field("type") int type, @Field("groupId") String groupId, @Field("buyUserId") String buyUserId, @Field("sellerUserId") String sellerUserId);
    /**
     * 使用支持金
     * @return
     */
    @POST   ("yzs/order/useSupport")
    Observable<BaseResponse<String>> yzsUseSupport(@Body RequestBody data);
    /**
     * 分享卡片
     * @return
     */
    @PUT   ("yzs/card/share")
    Observable<BaseResponse<String>> yzsShareCard(@Query("id") String id, @Query("groupId") String groupId);
    /**
     * 创建资源聊天
     * @return
     */
    @POST   ("talk/add2")
    Observable<BaseResponse<Boolean>> createResChat(@Body RequestBody body);
    /**
     * 邀请好友
     * @return
     */
    @GET   ("luckDraw/inviteFriends")
    Observable<BaseResponse<String>> inviteFriends();
    @POST   ("exchange/buyVipExchange")
    Observable<BaseResponse<String>> buyVipExchange();
}
