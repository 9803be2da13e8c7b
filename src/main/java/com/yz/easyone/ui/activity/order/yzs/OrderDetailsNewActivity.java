/*
 * Shows one demand-trade order and drives its next step, both for the user flagged by
 * CacheUserData.isCustomerService() and for any other user. The four ids from the launching Intent
 * feed the first OrderDetailsNewViewModel request. Every details response passes through
 * updateOrderDetailsView, which stores orderDetailsData and redraws the card header, upload grid,
 * progress steps and bottom actions by status. Click handlers read orderDetailsData and send
 * ViewModel requests, and the LiveData observers registered in initData mostly dismiss the dialog
 * saved in dialogFragment and request the details again, which closes the loop. The single button
 * aloneBtn picks its action from its current label, so labels set while rendering decide what
 * later taps do.
 */
package com.yz.easyone.ui.activity.order.yzs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.easeui.EaseHelper;
import com.yz.common.cache.AppCache;
import com.yz.common.glide.BigImageViewPager;
import com.yz.common.glide.GlideManager;
import com.yz.common.type.ResType;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.databinding.ActivityOrderDetailsNewBinding;
import com.yz.easyone.manager.dialog.yzs.YzsDialogManager;
import com.yz.easyone.manager.network.UploadHelper;
import com.yz.easyone.manager.photo.PhotoManager;
import com.yz.easyone.model.yzs.YzsDemandItemEntity;
import com.yz.easyone.model.yzs.order.YzsOrderDetailsData;
import com.yz.easyone.model.yzs.order.YzsOrderDetailsEntity;
import com.yz.easyone.model.yzs.order.YzsOrderUploadFile;
import com.yz.easyone.model.yzs.order.YzsOrderUploadRequest;
import com.yz.easyone.ui.activity.chat.ChatActivity;
import com.yz.easyone.ui.activity.chat.params.ChatParamsEntity;
import com.yz.easyone.ui.activity.coupon.CouponActivity;
import com.yz.easyone.ui.activity.order.event.DemandOrderRefreshEvent;
import com.yz.easyone.ui.activity.payment.PaymentActivity;
import com.yz.easyone.ui.activity.yzs.details.YzsDemandCardDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @explain 一站式需求交易表单详情
 */
public class OrderDetailsNewActivity extends BaseActivity<ActivityOrderDetailsNewBinding, OrderDetailsNewViewModel> {

    private static final String KEY_ORDER_DETAILS_NEW_ACTIVITY_DEMAND_CARD = "key_order_details_new_activity_demand_card";
    /**
     * Intent extra keys. openOrderDetailsNewActivity writes the order, card, plan and city ids
     * under these constants and initData reads them back with getStringExtra, so both sides must
     * keep using the same constants.
     */
    private static final String KEY_ORDER_DETAILS_NEW_ACTIVITY_ORDER_ID = "key_order_details_new_activity_order_id";
    private static final String KEY_ORDER_DETAILS_NEW_ACTIVITY_CARD_ID = "key_order_details_new_activity_card_id";
    private static final String KEY_ORDER_DETAILS_NEW_ACTIVITY_PLAN_ID = "key_order_details_new_activity_plan_id";
    private static final String KEY_ORDER_DETAILS_NEW_ACTIVITY_CITY_ID = "key_order_details_new_activity_city_id";
    /**
     * Holds one slot per qualification image, taken from details.getUploadImgEntities() on every
     * details response. The upload and confirm actions read its getData(), and the Aliyun token
     * observer writes uploaded URLs back into single slots by position.
     */
    private final YzsOrderUploadAdapter uploadAdapter = YzsOrderUploadAdapter.create();
    /**
     * Non-null only while a payment countdown exists. getCountDownTime cancels and replaces it,
     * and onStop cancels it and sets it back to null.
     */
    private CountDownTimer timer;
    /**
     * The last dialog handed back by a dialog callback. Observers of a successful result dismiss
     * it before reloading, so each callback that starts a request must store its fragment here
     * first.
     */
    private DialogFragment dialogFragment;
    /**
     * Set to true only by the R.string.提交报价 action, just before it sends the price. The price
     * observer then posts FinishMineFormActivityEvent and finishes this screen, where it would
     * otherwise reload the details.
     */
    private boolean isOffer;
    /**
     * These ids come from the launching Intent. planId and cityId are also reused by the refresh
     * event and by the timer's onFinish, while most other reloads take their ids from
     * orderDetailsData.
     */
    private String orderId;
    private String cardId;
    private String planId;
    private String cityId;
    /**
     * The latest non-empty details response, or null until the first one arrives. It is assigned
     * only inside updateOrderDetailsView, and the handlers check it with ObjectUtils before
     * reading it.
     */
    private YzsOrderDetailsData orderDetailsData;

    /**
     * Starts this screen with the four ids as string extras. Any of them may be null, and initData
     * passes them on to the first details request unchanged.
     */
    public static void openOrderDetailsNewActivity(Context context, String orderId, String cardId, String planId, String cityId) {
        Intent intent = new Intent(context, OrderDetailsNewActivity.class);
        intent.putExtra(KEY_ORDER_DETAILS_NEW_ACTIVITY_ORDER_ID, orderId);
        intent.putExtra(KEY_ORDER_DETAILS_NEW_ACTIVITY_CARD_ID, cardId);
        intent.putExtra(KEY_ORDER_DETAILS_NEW_ACTIVITY_PLAN_ID, planId);
        intent.putExtra(KEY_ORDER_DETAILS_NEW_ACTIVITY_CITY_ID, cityId);
        context.startActivity(intent);
    }

    @Override
    protected OrderDetailsNewViewModel getViewModel() {
        // ViewModelProvider(this) scopes the model to this activity, so the same instance and its
        // LiveData are returned to this activity again after a configuration change.
        return new ViewModelProvider(this).get(OrderDetailsNewViewModel.class);
    }

    @Override
    public void initView(View inflate) {
        // Registration here is paired with unregister in onDestroy. Without that pair,
        // onDemandOrderRefreshEvent would not be delivered, or the bus would keep a reference to
        // this finished activity.
        EventBus.getDefault().register(this);
        initStatusBar(true);
        // Sizes the toolbar's barView to the status bar height cached in AppCache.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.一站式供应企服需求交易表单));
        // The debouncing listener from ClickUtils drops taps that follow too closely. Every click
        // handler on this screen uses it, so double taps do not send duplicate requests.
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.cardDetailsLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Before the first details response nothing is known about the card, so the tap is
                // ignored.
                if (ObjectUtils.isEmpty(orderDetailsData)) {
                    return;
                }
                // getIsWrite() == 0 opens the dialog for filling in the demand card. Its callback
                // stores the fragment so that the save observer can dismiss it. Any other value
                // opens the card details page by card id. This matches the mineFormStatus label
                // chosen in updateOrderDetailsView.
                if (orderDetailsData.getIsWrite() == 0) {
                    // 需求卡
                    YzsDialogManager.getInstance()
                            .showYzsDemandCardDialog(OrderDetailsNewActivity.this, orderDetailsData.getBuyerId(), orderDetailsData.getAskType(), orderDetailsData.getCityId(), orderDetailsData.getCardId(), null, (fragment, request) -> {
                                dialogFragment = fragment;
                                viewModel.onSaveDemandCardRequest(request);
                            });
                } else {
                    YzsDemandCardDetailsActivity.openYzsDemandCardDetailsActivity(OrderDetailsNewActivity.this, orderDetailsData.getCardId());
                }
            }
        });
        // The action depends only on the trimmed button text, which updateOrderDetailsView sets
        // per status and role. Labels that match none of the four resources compared below, such
        // as R.string.等待对方支付 or R.string.交易完成, make a tap do nothing. A label renamed in only one
        // of the two places therefore breaks the routing.
        binding.aloneBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                if (binding.aloneBtn.getText().toString().trim().equals(getString(R.string.提交报价))) {
                    String priceText = binding.orderPriceEdit.getText().toString().trim();
                    // An empty price field shows a toast and sends nothing.
                    if (StringUtils.isEmpty(priceText)) {
                        ToastUtils.showShort("请输入报价金额");
                        return;
                    }
                    if (ObjectUtils.isNotEmpty(orderDetailsData)) {
                        // The price is sent only while the status is between 1 and 3 inclusive.
                        // Otherwise the tap ends silently.
                        if (orderDetailsData.getStatus() >= 1 && orderDetailsData.getStatus() <= 3) {
                            // isOffer is set before the request, so that the price observer
                            // finishes the screen once the price is accepted.
                            isOffer = true;
                            // A null or empty order id is sent as "", and an empty coupon field is
                            // sent as "0", so the request always receives non-null strings for
                            // these two values.
                            viewModel.onOrderDetailsPriceRequest(StringUtils.isEmpty(orderDetailsData.getOrderId()) ? "" : orderDetailsData.getOrderId()
                                    , orderDetailsData.getAskType()
                                    , orderDetailsData.getCardId()
                                    , orderDetailsData.getBuyerId(),
                                    priceText,
                                    StringUtils.isEmpty(binding.orderCouponPriceEdit.getText().toString().trim()) ? "0" : binding.orderCouponPriceEdit.getText().toString().trim(),
                                    orderDetailsData.getPlanId(), 0, 0);
                        }
                    }

                } else if (binding.aloneBtn.getText().toString().trim().equals(getString(R.string.上传资质))) {
                    List<YzsOrderDetailsEntity.UploadImgEntity> data = uploadAdapter.getData();
                    // An empty slot list, missing details or any status other than 5 make the tap
                    // do nothing.
                    if (CollectionUtils.isNotEmpty(data)) {
                        if (ObjectUtils.isNotEmpty(orderDetailsData)) {
                            if (orderDetailsData.getStatus() == 5) {
                                YzsOrderUploadFile file = new YzsOrderUploadFile();
                                for (YzsOrderDetailsEntity.UploadImgEntity entity : data) {
                                    // A slot without an image URL leaves the whole click handler,
                                    // so nothing is uploaded until every slot holds an image.
                                    if (StringUtils.isEmpty(entity.getImgUrl())) {
                                        return;
                                    }
                                    // Each slot's title is matched against six string resources to
                                    // choose the field of YzsOrderUploadFile that gets the URL. A
                                    // title that matches none is skipped, and when two slots share
                                    // a title the later one wins.
                                    if (entity.getTitle().equals(getString(R.string.营业执照正本))) {
                                        file.licenceA = entity.getImgUrl();
                                    } else if (entity.getTitle().equals(getString(R.string.营业执照副本))) {
                                        file.licenceB = entity.getImgUrl();
                                    } else if (entity.getTitle().equals(getString(R.string.章程))) {
                                        file.rules = entity.getImgUrl();
                                    } else if (entity.getTitle().equals(getString(R.string.租房合同))) {
                                        file.rentingContract = entity.getImgUrl();
                                    } else if (entity.getTitle().equals(getString(R.string.租房发票))) {
                                        file.rentingInvoice = entity.getImgUrl();
                                    } else if (entity.getTitle().equals(getString(R.string.五章))) {
                                        file.seals = entity.getImgUrl();
                                    }
                                }
                                // The buyer id goes in as bidder and the stored order id as
                                // releaseOrderId. The filled file object is sent as a fastjson
                                // string in confirmItems. The upload observer then dismisses
                                // dialogFragment and reloads the details.
                                YzsOrderUploadRequest request = new YzsOrderUploadRequest();
                                request.setBidder(orderDetailsData.getBuyerId());
                                request.setReleaseOrderId(orderDetailsData.getOrderId());
                                request.setConfirmItems(JSON.toJSONString(file));
                                viewModel.onYzsOrderUpload(request);
                            }
                        }
                    }

                } else if (binding.aloneBtn.getText().toString().trim().equals(getString(R.string.确认服务))) {
                    // Confirmation goes through a two-button dialog. The callback stores the
                    // fragment so that a later observer can dismiss it.
                    YzsDialogManager.getInstance().showYzsCommonDoubleDialog(getSupportFragmentManager(), getString(R.string.确认服务)
                            , getString(R.string.确认服务MESSAGE)
                            , getString(R.string.取消)
                            , getString(R.string.确认服务)
                            , "", "", (fragment, first, second) -> {
                                dialogFragment = fragment;
                                if (ObjectUtils.isNotEmpty(orderDetailsData)) {
                                    List<YzsOrderDetailsEntity.UploadImgEntity> data = uploadAdapter.getData();
                                    // Any slot without an image URL returns before
                                    // onYzsOrderConfirm, so no confirmation is sent, and this
                                    // callback does not dismiss the dialog itself.
                                    for (YzsOrderDetailsEntity.UploadImgEntity entity : data) {
                                        if (StringUtils.isEmpty(entity.getImgUrl())) {
                                            return;
                                        }
                                    }
                                    viewModel.onYzsOrderConfirm(orderDetailsData.getOrderId());
                                }
                            });
                } else if (binding.aloneBtn.getText().toString().trim().equals(getString(R.string.去支付))) {
                    if (ObjectUtils.isNotEmpty(orderDetailsData)) {
                        // Payment opens with the pay order id, pay price, order id and card id
                        // taken from the last details response.
                        PaymentActivity.openPaymentActivity(OrderDetailsNewActivity.this, orderDetailsData.getPayOrderId(), orderDetailsData.getPayPrice(), orderDetailsData.getOrderId(), orderDetailsData.getCardId());
                    }
                }
            }
        });
        binding.uploadRecyclerView.setHasFixedSize(true);
        // The qualification slots are shown three per row.
        binding.uploadRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.uploadRecyclerView.setAdapter(uploadAdapter);
        binding.editPrice.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // The edited price is sent only at status 4, together with the stored coupon price
                // and getIsUseSupport() value. Because isOffer is still false, the price observer
                // dismisses dialogFragment and reloads the details instead of finishing.
                YzsDialogManager.getInstance().showYzsEditPriceDialog(getSupportFragmentManager(), priceText -> {
                    if (ObjectUtils.isNotEmpty(orderDetailsData)) {
                        if (orderDetailsData.getStatus() == 4) {
                            viewModel.onOrderDetailsPriceRequest(orderDetailsData.getOrderId(), orderDetailsData.getAskType(), orderDetailsData.getCardId(), orderDetailsData.getBuyerId(),
                                    priceText, orderDetailsData.getCouponPrice(), orderDetailsData.getPlanId(), 0, orderDetailsData.getIsUseSupport());
                        }
                    }
                });
            }
        });
        binding.orderCouponBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // With the R.string.去查看 label the button opens the coupon list. Any other label,
                // such as R.string.去使用 set for a non-customer-service user at status 4, opens the
                // coupon dialog instead, but only when getCouponPrice() is non-empty.
                if (binding.orderCouponBtn.getText().toString().trim().equals(getString(R.string.去查看))) {
                    CouponActivity.openCouponActivity(OrderDetailsNewActivity.this);
                } else {
                    if (ObjectUtils.isNotEmpty(orderDetailsData)) {
                        if (!StringUtils.isEmpty(orderDetailsData.getCouponPrice())) {
                            // The dialog shows the coupon amount formatted with R.string.元 and the
                            // support fund end time formatted with R.string.有效期30天至.
                            YzsDialogManager.getInstance().showCouponDialog(getSupportFragmentManager(), String.format(getString(R.string.元), orderDetailsData.getCouponPrice()), String.format(
                                    getString(R.string.有效期30天至),
                                    orderDetailsData.getSupportFundEndTime()), (which, fragment) -> {
                                // which == 1 keeps the fragment for the coupon observer to dismiss
                                // and sends which as the use-support value. Any other choice
                                // dismisses the dialog at once and sends nothing.
                                if (which == 1) {
                                    dialogFragment = fragment;
                                    viewModel.onYzsUseSupportRequest(orderDetailsData.getOrderId(), orderDetailsData.getBuyerId(), which);
                                } else {
                                    fragment.dismiss();
                                }
                            });
                        }
                    }
                }
            }
        });
        binding.orderContactBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                if (ObjectUtils.isNotEmpty(orderDetailsData)) {
                    // Sends 0 when askType equals the value of ResType.公司注册 and 1 otherwise,
                    // together with the city id. The answer reaches the getHasDemandCardLiveData
                    // observer, which opens the chat.
                    viewModel.onHasCard(orderDetailsData.getAskType() == ResType.公司注册.getValue() ? 0 : 1, orderDetailsData.getCityId());
                }
            }
        });
        // At status 5, a user flagged by isCustomerService() picks an album image for the tapped
        // slot. The path and position go to onAliTokenRequest, and the token observer writes the
        // resulting URL back into that slot. Every other case opens a preview of the filled slots.
        uploadAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 点击图片
            if (CacheUserData.getInstance().isCustomerService() && orderDetailsData.getStatus() == 5) {
                PhotoManager.getInstance().showAlbum(OrderDetailsNewActivity.this, imagePath -> viewModel.onAliTokenRequest(imagePath, position));
            } else {
                List<String> list = new ArrayList<>();
                int index = 0;
                List<YzsOrderDetailsEntity.UploadImgEntity> entities = uploadAdapter.getData();
                // index counts the filled slots before the tapped position, which turns an adapter
                // position into a list index. With slots [a, "", c, d], tapping position 2 gives
                // list [a, c, d] and index 1, so c is shown. Tapping the empty position 1 also
                // gives index 1.
                for (int i = 0; i < entities.size(); i++) {
                    if (!StringUtils.isEmpty(entities.get(i).getImgUrl())) {
                        if (i < position) {
                            index++;
                        }
                        list.add(entities.get(i).getImgUrl());
                    }
                }
                if (CollectionUtils.isNotEmpty(list)) {
                    // Math.min keeps the index inside the list when the tapped slot is empty and
                    // follows every filled one. With slots [a, ""], tapping position 1 gives index
                    // 1 and list size 1, so image 0 is shown.
                    BigImageViewPager.getInstance().showBigImageView(OrderDetailsNewActivity.this, Math.min(index, list.size() - 1), list);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching this activity while it
        // is torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the ViewModel call and the UI
     * updates it causes happen there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDemandOrderRefreshEvent(DemandOrderRefreshEvent event) {
        if (ObjectUtils.isNotEmpty(event)) {
            // Events without a demand card order id are ignored. Otherwise the reload takes its
            // order and card ids from the event, but planId and cityId from this screen's Intent.
            if (!StringUtils.isEmpty(event.getDemandCardOrderId())) {
                viewModel.onOrderDetailsOrderIdRequest(event.getDemandCardOrderId(), event.getDemandCardId(), planId, cityId);
            }
        }
    }

    @Override
    public void initData(Bundle savedState) {
        // KeyboardUtils.fixAndroidBug5497 makes the content resize when the soft keyboard opens on
        // this screen.
        KeyboardUtils.fixAndroidBug5497(this);
        YzsDemandItemEntity item = (YzsDemandItemEntity) getIntent().getSerializableExtra(KEY_ORDER_DETAILS_NEW_ACTIVITY_DEMAND_CARD);
        orderId = getIntent().getStringExtra(KEY_ORDER_DETAILS_NEW_ACTIVITY_ORDER_ID);
        cardId = getIntent().getStringExtra(KEY_ORDER_DETAILS_NEW_ACTIVITY_CARD_ID);
        planId = getIntent().getStringExtra(KEY_ORDER_DETAILS_NEW_ACTIVITY_PLAN_ID);
        cityId = getIntent().getStringExtra(KEY_ORDER_DETAILS_NEW_ACTIVITY_CITY_ID);
        // The first request is sent before the observers below are registered. LiveData hands its
        // latest value to an observer once that observer is registered and active, so an early
        // response still reaches updateOrderDetailsView.
        viewModel.onOrderDetailsOrderIdRequest(orderId, cardId, planId, cityId);
        viewModel.getPriceLiveData().observe(this, entity -> {
            // After an accepted offer the form list is told to finish as well, and this screen
            // closes. Any other price result dismisses the stored dialog and reloads with the ids
            // from orderDetailsData.
            if (isOffer) {
                EventBus.getDefault().post(new FinishMineFormActivityEvent());
                finish();
            } else {
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                }
                if (ObjectUtils.isNotEmpty(orderDetailsData)) {
                    viewModel.onOrderDetailsOrderIdRequest(orderDetailsData.getOrderId(), orderDetailsData.getCardId(), orderDetailsData.getPlanId(), orderDetailsData.getCityId());
                }
            }
        });
        // After a demand card is saved, the reload uses the ids from the launching Intent, not the
        // ones in orderDetailsData.
        viewModel.getSaveDemandCardLiveData().observe(this, entity -> {
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
            viewModel.onOrderDetailsOrderIdRequest(orderId, cardId, planId, cityId);
        });
        viewModel.getAliYunTokenLiveData().observe(this, aliYunTokenEntity -> {
            // The token result carries the slot position from the album pick. The slot gets the
            // URL string returned by UploadHelper.uploadDemandCardImage, and setData at the same
            // position redraws only that slot.
            YzsOrderDetailsEntity.UploadImgEntity item1 = uploadAdapter.getItem(aliYunTokenEntity.getPosition());
            item1.setImgUrl(UploadHelper.uploadDemandCardImage(aliYunTokenEntity, aliYunTokenEntity.getImagePath()));
            uploadAdapter.setData(aliYunTokenEntity.getPosition(), item1);
        });
        // The lambda parameter shadows the field of the same name. The field is assigned only
        // inside updateOrderDetailsView, and only when the response is non-empty.
        viewModel.getOrderDetailsLiveData().observe(this, orderDetailsData -> updateOrderDetailsView(orderDetailsData));
        viewModel.getUploadLiveData().observe(this, entity -> {
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
            // After an upload the details are reloaded only when a non-empty order id is already
            // known.
            if (ObjectUtils.isNotEmpty(orderDetailsData)) {
                if (!StringUtils.isEmpty(orderDetailsData.getOrderId())) {
                    viewModel.onOrderDetailsOrderIdRequest(orderDetailsData.getOrderId(), orderDetailsData.getCardId(), orderDetailsData.getPlanId(), orderDetailsData.getCityId());
                }
            }
        });
        viewModel.getHasDemandCardLiveData().observe(this, aBoolean -> {
            // The chat parameters come from orderDetailsData, which the contact button checks for
            // non-empty before it sends the request that leads here.
            ChatParamsEntity paramsEntity = new ChatParamsEntity();
            paramsEntity.setYzsCityId(orderDetailsData.getCityId());
            paramsEntity.setYzsCity(orderDetailsData.getCity());
            paramsEntity.setAskType(EaseHelper.askTypeToString(orderDetailsData.getAskType()));
            paramsEntity.setOtherUsername(orderDetailsData.getGroupId());
            paramsEntity.setConversationType(2);
            paramsEntity.setBuyUserId(orderDetailsData.getBuyerId());
            paramsEntity.setSellUserId(orderDetailsData.getSellerId());
            // hasSelectCity is copied only when a result object came back. Otherwise
            // ChatParamsEntity keeps its own default.
            if (aBoolean != null) {
                if (ObjectUtils.isNotEmpty(aBoolean)) {
                    paramsEntity.setHasSelectCity(aBoolean.isHasSelectCity());
                }
            }
            EaseHelper.getConversation("");
            ChatActivity.openChatActivity(this, paramsEntity);
        });
        // A coupon-use result dismisses the coupon dialog stored by the coupon button and reloads
        // the details, which redraws the coupon row.
        viewModel.getCouponLiveData().observe(this, aBoolean -> {
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
            if (ObjectUtils.isNotEmpty(orderDetailsData)) {
                viewModel.onOrderDetailsOrderIdRequest(orderDetailsData.getOrderId(), orderDetailsData.getCardId(), orderDetailsData.getPlanId(), orderDetailsData.getCityId());
            }
        });
    }

    /**
     * Draws the four progress dots and the three lines between them for a status. A pressed
     * drawable marks a reached step, and a line gets the plain color_FFFFFF background once both
     * its ends are reached, while a line still waiting shows the dotted drawable. Statuses 2–3
     * reach step 1, 4 reaches steps 1–2, 5 reaches 1–3, 6 also fills the third line, 7 reaches all
     * four, and 9 resets everything with a color_999999 first line. Status 1 and values without a
     * case leave the views as they were.
     */
    private void updateProgress(int status) {
        switch (status) {
            case 1:
                break;
            case 2:
            case 3:
                binding.mineFormItemPrice.setTextColor(ColorUtils.getColor(R.color.color_999999));
                binding.orderProgressLayout.orderProgressOne.setBackground(ResourceUtils.getDrawable(R.drawable.order_progress_round_style_pressed));
                binding.orderProgressLayout.orderProgressLineOne.setBackgroundColor(ColorUtils.getColor(R.color.color_FFFFFF));
                binding.orderProgressLayout.orderProgressTwo.setBackground(ResourceUtils.getDrawable(R.drawable.order_progress_round_style_normal));
                binding.orderProgressLayout.orderProgressLineTwo.setBackground(ResourceUtils.getDrawable(R.drawable.dotted_line_style));
                binding.orderProgressLayout.orderProgressThree.setBackground(ResourceUtils.getDrawable(R.drawable.order_progress_round_style_normal));
                binding.orderProgressLayout.orderProgressLineThree.setBackground(ResourceUtils.getDrawable(R.drawable.dotted_line_style));
                binding.orderProgressLayout.orderProgressFour.setBackground(ResourceUtils.getDrawable(R.drawable.order_progress_round_style_normal));
                break;
            case 4:
                // Only status 4 shows the card price in color_F04137. Every other status handled
                // here greys it out.
                binding.mineFormItemPrice.setTextColor(ColorUtils.getColor(R.color.color_F04137));
                binding.orderProgressLayout.orderProgressOne.setBackground(ResourceUtils.getDrawable(R.drawable.order_progress_round_style_pressed));
                binding.orderProgressLayout.orderProgressLineOne.setBackgroundColor(ColorUtils.getColor(R.color.color_FFFFFF));
                binding.orderProgressLayout.orderProgressTwo.setBackground(ResourceUtils.getDrawable(R.drawable.order_progress_round_style_pressed));
                binding.orderProgressLayout.orderProgressLineTwo.setBackground(ResourceUtils.getDrawable(R.drawable.dotted_line_style));
                binding.orderProgressLayout.orderProgressThree.setBackground(ResourceUtils.getDrawable(R.drawable.order_progress_round_style_normal));
                binding.orderProgressLayout.orderProgressLineThree.setBackground(ResourceUtils.getDrawable(R.drawable.dotted_line_style));
                binding.orderProgressLayout.orderProgressFour.setBackground(ResourceUtils.getDrawable(R.drawable.order_progress_round_style_normal));
                break;
            case 5:
                binding.mineFormItemPrice.setTextColor(ColorUtils.getColor(R.color.color_999999));
                binding.orderProgressLayout.orderProgressOne.setBackground(ResourceUtils.getDrawable(R.drawable.order_progress_round_style_pressed));
                binding.orderProgressLayout.orderProgressLineOne.setBackgroundColor(ColorUtils.getColor(R.color.color_FFFFFF));
                binding.orderProgressLayout.orderProgressTwo.setBackground(ResourceUtils.getDrawable(R.drawable.order_progress_round_style_pressed));
                binding.orderProgressLayout.orderProgressLineTwo.setBackgroundColor(ColorUtils.getColor(R.color.color_FFFFFF));
                binding.orderProgressLayout.orderProgressThree.setBackground(ResourceUtils.getDrawable(R.drawable.order_progress_round_style_pressed));
                binding.orderProgressLayout.orderProgressLineThree.setBackground(ResourceUtils.getDrawable(R.drawable.dotted_line_style));
                binding.orderProgressLayout.orderProgressFour.setBackground(ResourceUtils.getDrawable(R.drawable.order_progress_round_style_normal));
                break;
            case 6:
                binding.mineFormItemPrice.setTextColor(ColorUtils.getColor(R.color.color_999999));
                binding.orderProgressLayout.orderProgressOne.setBackground(ResourceUtils.getDrawable(R.drawable.order_progress_round_style_pressed));
                binding.orderProgressLayout.orderProgressLineOne.setBackgroundColor(ColorUtils.getColor(R.color.color_FFFFFF));
                binding.orderProgressLayout.orderProgressTwo.setBackground(ResourceUtils.getDrawable(R.drawable.order_progress_round_style_pressed));
                binding.orderProgressLayout.orderProgressLineTwo.setBackgroundColor(ColorUtils.getColor(R.color.color_FFFFFF));
                binding.orderProgressLayout.orderProgressThree.setBackground(ResourceUtils.getDrawable(R.drawable.order_progress_round_style_pressed));
                binding.orderProgressLayout.orderProgressLineThree.setBackgroundColor(ColorUtils.getColor(R.color.color_FFFFFF));
                binding.orderProgressLayout.orderProgressFour.setBackground(ResourceUtils.getDrawable(R.drawable.order_progress_round_style_normal));
                break;
            case 7:
                binding.mineFormItemPrice.setTextColor(ColorUtils.getColor(R.color.color_999999));
                binding.orderProgressLayout.orderProgressOne.setBackground(ResourceUtils.getDrawable(R.drawable.order_progress_round_style_pressed));
                binding.orderProgressLayout.orderProgressLineOne.setBackgroundColor(ColorUtils.getColor(R.color.color_FFFFFF));
                binding.orderProgressLayout.orderProgressTwo.setBackground(ResourceUtils.getDrawable(R.drawable.order_progress_round_style_pressed));
                binding.orderProgressLayout.orderProgressLineTwo.setBackgroundColor(ColorUtils.getColor(R.color.color_FFFFFF));
                binding.orderProgressLayout.orderProgressThree.setBackground(ResourceUtils.getDrawable(R.drawable.order_progress_round_style_pressed));
                binding.orderProgressLayout.orderProgressLineThree.setBackgroundColor(ColorUtils.getColor(R.color.color_FFFFFF));
                binding.orderProgressLayout.orderProgressFour.setBackground(ResourceUtils.getDrawable(R.drawable.order_progress_round_style_pressed));
                break;
            case 9:
                binding.mineFormItemPrice.setTextColor(ColorUtils.getColor(R.color.color_999999));
                binding.orderProgressLayout.orderProgressOne.setBackground(ResourceUtils.getDrawable(R.drawable.order_progress_round_style_normal));
                binding.orderProgressLayout.orderProgressLineOne.setBackgroundColor(ColorUtils.getColor(R.color.color_999999));
                binding.orderProgressLayout.orderProgressTwo.setBackground(ResourceUtils.getDrawable(R.drawable.order_progress_round_style_normal));
                binding.orderProgressLayout.orderProgressLineTwo.setBackground(ResourceUtils.getDrawable(R.drawable.dotted_line_style));
                binding.orderProgressLayout.orderProgressThree.setBackground(ResourceUtils.getDrawable(R.drawable.order_progress_round_style_normal));
                binding.orderProgressLayout.orderProgressLineThree.setBackground(ResourceUtils.getDrawable(R.drawable.dotted_line_style));
                binding.orderProgressLayout.orderProgressFour.setBackground(ResourceUtils.getDrawable(R.drawable.order_progress_round_style_normal));
                break;
        }
    }

    private void updateOrderDetailsView(YzsOrderDetailsData details) {
        // An empty response is ignored, so the screen and orderDetailsData keep their previous
        // values.
        if (ObjectUtils.isNotEmpty(details)) {
            // The field is stored before any drawing because getCountDownTime, called further down
            // for status 4, and every click handler read orderDetailsData instead of the
            // parameter.
            orderDetailsData = details;
            updateDemandCardView(details);
            // The slot list is replaced on every response, which drops any URL uploaded locally
            // but not yet sent with the upload request.
            uploadAdapter.setList(details.getUploadImgEntities());
            updateProgress(details.getStatus());
            // The label mirrors the branch taken by the card tap handler: getIsWrite() == 0 opens
            // the fill-in dialog, any other value opens the card details page.
            if (details.getIsWrite() == 0) {
                binding.mineFormStatus.setText(R.string.填写需求卡);
            } else {
                binding.mineFormStatus.setText(R.string.查看详情);
            }
            showOrderTime(details.getOrderCreateTime(), R.string.订单创建时间);
            // The coupon button is made visible first, and the branches below hide it again where
            // it does not apply.
            binding.orderCouponBtn.setVisibility(View.VISIBLE);
            // The user flagged by isCustomerService() gets statuses 0–7 and 9. No default case
            // exists, so any other status leaves the views from the previous render.
            if (CacheUserData.getInstance().isCustomerService()) {
                // 客服
                switch (details.getStatus()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        // 提交报价
                        binding.priceLayout.setVisibility(View.VISIBLE);
                        binding.priceDetailsLayout.setVisibility(View.GONE);
                        binding.orderPayMethodLayout.setVisibility(View.GONE);
                        binding.orderPayTimeLayout.setVisibility(View.GONE);
                        binding.orderNumberLayout.setVisibility(View.GONE);
                        binding.formNumberLayout.setVisibility(View.VISIBLE);
                        binding.orderFormNumber.setText(details.getFormNumber());
                        binding.numberTextView.setText(getString(R.string.表单编号));
                        binding.aloneBtn.setText(getString(R.string.提交报价));
                        binding.aloneBtn.setBackground(ResourceUtils.getDrawable(R.drawable.shape_next_step_btn_style));
                        binding.aloneBtn.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                        break;
                    case 4:
                        // 订单待支付
                        binding.orderProgressLayout.orderProgressOne.setBackground(ResourceUtils.getDrawable(R.drawable.order_progress_round_style_pressed));
                        binding.orderProgressLayout.orderProgressLineOne.setBackgroundColor(ColorUtils.getColor(R.color.color_FFFFFF));
                        binding.formNumberLayout.setVisibility(View.VISIBLE);
                        binding.numberTextView.setText(getString(R.string.订单编号STR));
                        binding.orderFormNumber.setText(details.getOrderNumber());
                        binding.orderPayMethodLayout.setVisibility(View.GONE);
                        binding.orderPayTimeLayout.setVisibility(View.GONE);
                        binding.orderNumberLayout.setVisibility(View.GONE);
                        binding.editPrice.setVisibility(View.VISIBLE);
                        binding.orderPrice.setText(details.getOfferPrice());
                        buildCouponItem(details);
                        binding.orderCouponBtn.setVisibility(View.GONE);
                        binding.orderPayPrice.setText(details.getPayPrice());
                        binding.uploadLayout.setVisibility(View.GONE);
                        binding.countDownTextView.setVisibility(View.GONE);
                        binding.aloneBtn.setText(getString(R.string.等待对方支付));
                        binding.aloneBtn.setBackground(ResourceUtils.getDrawable(R.drawable.shape_next_step_btn_style_normal));
                        binding.aloneBtn.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                        break;
                    case 5:
                        // 待资质材料上传
                        binding.formNumberLayout.setVisibility(View.VISIBLE);
                        binding.orderFormNumber.setText(details.getFormNumber());
                        binding.numberTextView.setText(getString(R.string.表单编号));
                        binding.orderPayMethodLayout.setVisibility(View.VISIBLE);
                        binding.orderPayMethod.setText(details.getPayMethod());
                        binding.orderPayTimeLayout.setVisibility(View.VISIBLE);
                        binding.orderPayTime.setText(details.getPayTime());
                        binding.orderNumberLayout.setVisibility(View.VISIBLE);
                        binding.orderNumber.setText(details.getOrderNumber());
                        binding.editPrice.setVisibility(View.GONE);
                        binding.orderPrice.setText(details.getOfferPrice());
                        buildCouponItem(details);
                        binding.orderCouponBtn.setVisibility(View.GONE);
                        binding.orderPayPrice.setText(details.getPayPrice());
                        // Status 5 shows the upload grid. It is also the only status in which
                        // tapping a slot opens the album, and the R.string.上传资质 label routes the
                        // button to the upload request.
                        binding.uploadLayout.setVisibility(View.VISIBLE);
                        binding.countDownTextView.setVisibility(View.GONE);
                        binding.aloneBtn.setText(getString(R.string.上传资质));
                        binding.aloneBtn.setBackground(ResourceUtils.getDrawable(R.drawable.shape_next_step_btn_style));
                        binding.aloneBtn.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                        break;
                    case 6:
                        // 待需求者确认
                        binding.formNumberLayout.setVisibility(View.VISIBLE);
                        binding.orderFormNumber.setText(details.getFormNumber());
                        binding.numberTextView.setText(getString(R.string.表单编号));
                        binding.orderPayMethodLayout.setVisibility(View.VISIBLE);
                        binding.orderPayMethod.setText(details.getPayMethod());
                        binding.orderPayTimeLayout.setVisibility(View.VISIBLE);
                        binding.orderPayTime.setText(details.getPayTime());
                        binding.orderNumberLayout.setVisibility(View.VISIBLE);
                        binding.orderNumber.setText(details.getOrderNumber());
                        binding.editPrice.setVisibility(View.GONE);
                        binding.orderPrice.setText(details.getOfferPrice());
                        buildCouponItem(details);
                        binding.orderCouponBtn.setVisibility(View.GONE);
                        binding.orderPayPrice.setText(details.getPayPrice());
                        binding.uploadLayout.setVisibility(View.VISIBLE);
                        binding.countDownTextView.setVisibility(View.GONE);
                        // At status 6 the label R.string.待对方确认 matches no click branch, so a tap
                        // does nothing.
                        binding.aloneBtn.setText(getString(R.string.待对方确认));
                        binding.aloneBtn.setBackground(ResourceUtils.getDrawable(R.drawable.shape_next_step_btn_style_normal));
                        binding.aloneBtn.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                        break;
                    case 7:
                        // 已完成
                        binding.formNumberLayout.setVisibility(View.VISIBLE);
                        binding.orderFormNumber.setText(details.getFormNumber());
                        binding.numberTextView.setText(getString(R.string.表单编号));
                        binding.orderPayMethodLayout.setVisibility(View.VISIBLE);
                        binding.orderPayMethod.setText(details.getPayMethod());
                        binding.orderPayTimeLayout.setVisibility(View.VISIBLE);
                        binding.orderPayTime.setText(details.getPayTime());
                        binding.orderNumberLayout.setVisibility(View.VISIBLE);
                        binding.orderNumber.setText(details.getOrderNumber());
                        binding.editPrice.setVisibility(View.GONE);
                        binding.orderPrice.setText(details.getOfferPrice());
                        buildCouponItem(details);
                        binding.orderCouponBtn.setVisibility(View.GONE);
                        binding.orderPayPrice.setText(details.getPayPrice());
                        binding.uploadLayout.setVisibility(View.VISIBLE);
                        binding.countDownTextView.setVisibility(View.GONE);
                        binding.aloneBtn.setText(getString(R.string.交易完成));
                        binding.aloneBtn.setBackground(ResourceUtils.getDrawable(R.drawable.shape_white_2dp_style));
                        binding.aloneBtn.setTextColor(ColorUtils.getColor(R.color.color_3295F9));
                        break;
                    case 9:
                        // 待退款 退款
                        binding.formNumberLayout.setVisibility(View.VISIBLE);
                        binding.orderFormNumber.setText(details.getFormNumber());
                        binding.numberTextView.setText(getString(R.string.表单编号));
                        binding.orderPayMethodLayout.setVisibility(View.VISIBLE);
                        binding.orderPayMethod.setText(details.getPayMethod());
                        binding.orderPayTimeLayout.setVisibility(View.VISIBLE);
                        binding.orderPayTime.setText(details.getPayTime());
                        binding.orderNumberLayout.setVisibility(View.VISIBLE);
                        binding.orderNumber.setText(details.getOrderNumber());
                        binding.editPrice.setVisibility(View.GONE);
                        binding.orderPrice.setText(details.getOfferPrice());
                        buildCouponItem(details);
                        // Status 9 keeps the coupon button visible with the R.string.去查看 label, so
                        // it opens the coupon list. The coupon text set by buildCouponItem is then
                        // overwritten, based on getIsUseSupport() == 1, with the deducted amount
                        // or R.string.一张.
                        binding.orderCouponBtn.setVisibility(View.VISIBLE);
                        binding.orderCouponBtn.setText(getString(R.string.去查看));
                        binding.orderPowerPrice.setText(details.getIsUseSupport() == 1 ? String.format(getString(R.string.已经抵扣元), details.getCouponPrice()) : StringUtils.getString(R.string.一张));
                        binding.orderPowerPrice.setTextColor(ColorUtils.getColor(R.color.color_F04137));
                        binding.orderPayPrice.setText(details.getPayPrice());
                        binding.uploadLayout.setVisibility(View.VISIBLE);
                        binding.countDownTextView.setVisibility(View.GONE);
                        binding.aloneBtn.setText(getString(R.string.交易已取消));
                        binding.aloneBtn.setBackground(ResourceUtils.getDrawable(R.drawable.shape_white_2dp_style));
                        binding.aloneBtn.setTextColor(ColorUtils.getColor(R.color.color_464646));
                        break;
                }
            } else {
                // Any other user never sees the price input. The price details section is shown
                // instead, and the contact button gets its own label.
                binding.priceLayout.setVisibility(View.GONE);
                binding.priceDetailsLayout.setVisibility(View.VISIBLE);
                // 需求者
                binding.orderContactBtn.setText(getString(R.string.联系企服者));
                switch (details.getStatus()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        binding.formNumberLayout.setVisibility(View.VISIBLE);
                        binding.orderFormNumber.setText(details.getFormNumber());
                        binding.numberTextView.setText(getString(R.string.表单编号));
                        binding.orderPayMethodLayout.setVisibility(View.GONE);
                        binding.orderPayTimeLayout.setVisibility(View.GONE);
                        binding.orderNumberLayout.setVisibility(View.GONE);
                        binding.editPrice.setVisibility(View.GONE);
                        // Before a quote exists, both price fields show the R.string.订单空值
                        // placeholder and the coupon row is cleared.
                        binding.orderPrice.setText(getString(R.string.订单空值));
                        buildNoCouponItem();
                        binding.orderPayPrice.setText(getString(R.string.订单空值));
                        binding.uploadLayout.setVisibility(View.GONE);
                        binding.countDownTextView.setVisibility(View.GONE);
                        binding.aloneBtn.setText(getString(R.string.等待对方报价));
                        binding.aloneBtn.setBackground(ResourceUtils.getDrawable(R.drawable.shape_next_step_btn_style_normal));
                        binding.aloneBtn.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                        break;
                    case 4:
                        // 待需求者支付
                        binding.formNumberLayout.setVisibility(View.VISIBLE);
                        binding.numberTextView.setText(getString(R.string.订单编号STR));
                        binding.orderFormNumber.setText(details.getOrderNumber());
                        binding.orderPayMethodLayout.setVisibility(View.GONE);
                        binding.orderPayTimeLayout.setVisibility(View.GONE);
                        binding.orderNumberLayout.setVisibility(View.GONE);
                        binding.editPrice.setVisibility(View.GONE);
                        binding.orderPrice.setText(details.getOfferPrice());
                        // A coupon amount above zero shows either the deducted amount when
                        // isUserSupport() is true, or the R.string.去使用 button, whose label sends
                        // taps to the coupon dialog instead of the coupon list.
                        if (getCouponPrice(details.getCouponPrice()) > 0) {
                            if (details.isUserSupport()) {
                                // 已使用
                                binding.orderCouponBtn.setVisibility(View.GONE);
                                binding.orderPowerPrice.setText(String.format(getString(R.string.已经抵扣元), details.getCouponPrice()));
                            } else {
                                binding.orderCouponBtn.setVisibility(View.VISIBLE);
                                binding.orderPowerPrice.setVisibility(View.VISIBLE);
                                binding.orderCouponBtn.setText(getString(R.string.去使用));
                                binding.orderPowerPrice.setText(R.string.一张);
                            }
                            binding.orderPowerPrice.setTextColor(ColorUtils.getColor(R.color.color_F04137));
                        } else {
                            buildNoCouponItem();
                        }
                        binding.orderPayPrice.setText(details.getPayPrice());
                        binding.uploadLayout.setVisibility(View.GONE);
                        binding.countDownTextView.setVisibility(View.VISIBLE);
                        // The payment countdown starts here, and it relies on orderDetailsData
                        // having been assigned at the top of this method.
                        getCountDownTime();
                        binding.aloneBtn.setText(getString(R.string.去支付));
                        binding.aloneBtn.setBackground(ResourceUtils.getDrawable(R.drawable.shape_next_step_btn_style));
                        binding.aloneBtn.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                        break;
                    case 5:
                        // 等待对方上传资质
                        binding.formNumberLayout.setVisibility(View.VISIBLE);
                        binding.orderFormNumber.setText(details.getFormNumber());
                        binding.numberTextView.setText(getString(R.string.表单编号));
                        binding.orderPayMethodLayout.setVisibility(View.VISIBLE);
                        binding.orderPayMethod.setText(details.getPayMethod());
                        binding.orderPayTimeLayout.setVisibility(View.VISIBLE);
                        binding.orderPayTime.setText(details.getPayTime());
                        binding.orderNumberLayout.setVisibility(View.VISIBLE);
                        binding.orderNumber.setText(details.getOrderNumber());
                        binding.editPrice.setVisibility(View.GONE);
                        binding.orderPrice.setText(details.getOfferPrice());
                        buildCouponItem(details);
                        binding.orderPayPrice.setText(details.getPayPrice());
                        binding.uploadLayout.setVisibility(View.VISIBLE);
                        binding.countDownTextView.setVisibility(View.GONE);
                        binding.aloneBtn.setText(getString(R.string.等待对方上传));
                        binding.aloneBtn.setBackground(ResourceUtils.getDrawable(R.drawable.shape_next_step_btn_style_normal));
                        binding.aloneBtn.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                        break;
                    case 6:
                        // 待需求者确认
                        binding.formNumberLayout.setVisibility(View.VISIBLE);
                        binding.orderFormNumber.setText(details.getFormNumber());
                        binding.numberTextView.setText(getString(R.string.表单编号));
                        binding.orderPayMethodLayout.setVisibility(View.VISIBLE);
                        binding.orderPayMethod.setText(details.getPayMethod());
                        binding.orderPayTimeLayout.setVisibility(View.VISIBLE);
                        binding.orderPayTime.setText(details.getPayTime());
                        binding.orderNumberLayout.setVisibility(View.VISIBLE);
                        binding.orderNumber.setText(details.getOrderNumber());
                        binding.editPrice.setVisibility(View.GONE);
                        binding.orderPrice.setText(details.getOfferPrice());
                        buildCouponItem(details);
                        binding.orderPayPrice.setText(details.getPayPrice());
                        binding.uploadLayout.setVisibility(View.VISIBLE);
                        binding.countDownTextView.setVisibility(View.GONE);
                        // At status 6 this user gets the R.string.确认服务 label, which routes the
                        // button to the confirmation dialog.
                        binding.aloneBtn.setText(getString(R.string.确认服务));
                        binding.aloneBtn.setBackground(ResourceUtils.getDrawable(R.drawable.shape_next_step_btn_style));
                        binding.aloneBtn.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                        break;
                    case 7:
                        // 已完成
                        binding.formNumberLayout.setVisibility(View.VISIBLE);
                        binding.orderFormNumber.setText(details.getFormNumber());
                        binding.numberTextView.setText(getString(R.string.表单编号));
                        binding.orderPayMethodLayout.setVisibility(View.VISIBLE);
                        binding.orderPayMethod.setText(details.getPayMethod());
                        binding.orderPayTimeLayout.setVisibility(View.VISIBLE);
                        binding.orderPayTime.setText(details.getPayTime());
                        binding.orderNumberLayout.setVisibility(View.VISIBLE);
                        binding.orderNumber.setText(details.getOrderNumber());
                        binding.editPrice.setVisibility(View.GONE);
                        binding.orderPrice.setText(details.getOfferPrice());
                        buildCouponItem(details);
                        binding.orderPayPrice.setText(details.getPayPrice());
                        binding.uploadLayout.setVisibility(View.VISIBLE);
                        binding.countDownTextView.setVisibility(View.GONE);
                        binding.aloneBtn.setText(getString(R.string.交易完成));
                        binding.aloneBtn.setBackground(ResourceUtils.getDrawable(R.drawable.shape_white_2dp_style));
                        binding.aloneBtn.setTextColor(ColorUtils.getColor(R.color.color_3295F9));
                        break;
                    // The default branch covers 8, 9 and any other value, and shows the cancelled
                    // state.
                    default:
                        // 交易已取消
                        binding.formNumberLayout.setVisibility(View.VISIBLE);
                        binding.orderFormNumber.setText(details.getFormNumber());
                        binding.numberTextView.setText(getString(R.string.表单编号));
                        binding.orderPayMethodLayout.setVisibility(View.VISIBLE);
                        binding.orderPayMethod.setText(details.getPayMethod());
                        binding.orderPayTimeLayout.setVisibility(View.VISIBLE);
                        binding.orderPayTime.setText(details.getPayTime());
                        binding.orderNumberLayout.setVisibility(View.VISIBLE);
                        binding.orderNumber.setText(details.getOrderNumber());
                        binding.editPrice.setVisibility(View.GONE);
                        binding.orderPrice.setText(details.getOfferPrice());
                        buildCouponItem(details);
                        binding.orderPayPrice.setText(details.getPayPrice());
                        binding.uploadLayout.setVisibility(View.VISIBLE);
                        binding.countDownTextView.setVisibility(View.GONE);
                        binding.aloneBtn.setText(getString(R.string.交易已取消));
                        binding.aloneBtn.setBackground(ResourceUtils.getDrawable(R.drawable.shape_white_2dp_style));
                        binding.aloneBtn.setTextColor(ColorUtils.getColor(R.color.color_464646));
                        break;
                }
            }
            // The coupon dialog opens automatically only for a coupon above zero at status 4, for
            // a user not flagged by isCustomerService(), and while the AppCache flag is still
            // true.
            if (getCouponPrice(details.getCouponPrice()) > 0 && details.getStatus() == 4) {
                // 需求者首次进入待支付订单时弹出优惠券
                if (AppCache.getInstance().getFirstCouponDialog() && !CacheUserData.getInstance().isCustomerService()) {
                    // The flag is cleared before the dialog is shown. Because it is a single
                    // stored flag, the dialog appears once overall, not once per order.
                    AppCache.getInstance().saveFirstCouponDialog(false);
                    YzsDialogManager.getInstance().showCouponDialog(getSupportFragmentManager(), details.getCouponPrice());
                }
            }
        }
    }

    /**
     * Fills the coupon row for statuses that are past payment. A coupon above zero relabels the
     * button R.string.去查看, so a tap opens the coupon list, without changing its visibility, which
     * the callers decide. The text is the deducted amount in color_F04137 when isUserSupport() is
     * true, or R.string.一张 in color_464646. Without a coupon, buildNoCouponItem runs instead.
     */
    private void buildCouponItem(YzsOrderDetailsData details) {
        if (getCouponPrice(details.getCouponPrice()) > 0) {
            binding.orderCouponBtn.setText(getString(R.string.去查看));
            if (details.isUserSupport()) {
                // 已使用
                binding.orderPowerPrice.setText(String.format(getString(R.string.已经抵扣元), details.getCouponPrice()));
                binding.orderPowerPrice.setTextColor(ColorUtils.getColor(R.color.color_F04137));
            } else {
                binding.orderPowerPrice.setText(R.string.一张);
                binding.orderPowerPrice.setTextColor(ColorUtils.getColor(R.color.color_464646));
            }
        } else {
            buildNoCouponItem();
        }
    }

    /**
     * Hides the coupon button and shows the R.string.订单空值 placeholder in the neutral color.
     */
    private void buildNoCouponItem() {
        binding.orderCouponBtn.setVisibility(View.GONE);
        binding.orderPowerPrice.setText(getString(R.string.订单空值));
        binding.orderPowerPrice.setTextColor(ColorUtils.getColor(R.color.color_464646));
    }

    /**
     * time2 is a string resource id for the label, resolved with getString. The time text is shown
     * as it was received.
     */
    private void showOrderTime(String time, int time2) {
        binding.orderTimeLayout.setVisibility(View.VISIBLE);
        binding.orderFormTime.setText(time);
        binding.createTimeTextView.setText(getString(time2));
    }

    /**
     * 获取优惠券金额
     */
    private float getCouponPrice(String couponPrice) {
        // Returns 0 for null, empty or unparsable text, so callers that test for a value above
        // zero treat all three as having no coupon. For example "12.5" gives 12.5f, while "abc"
        // throws NumberFormatException, which is caught and yields 0. Negative amounts fail the
        // callers' test in the same way.
        float isCouponPrice = 0F;
        if (!TextUtils.isEmpty(couponPrice)) {
            try {
                isCouponPrice = Float.parseFloat(couponPrice);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return isCouponPrice;
    }

    private void updateDemandCardView(YzsOrderDetailsData details) {
        // The user flagged by isCustomerService() sees the buyer's username and network avatar.
        if (CacheUserData.getInstance().isCustomerService()) {
            binding.mineFormName.setText(details.getUsername());
            GlideManager.getInstance().loadCircleImage(binding.mineFormItemImg, details.getImgUrl());
        } else {
            // Any other user sees the city name from EaseHelper formatted with R.string.qifu_name,
            // or the username when no city name is found.
            String nameByCityId = EaseHelper.getCityName(details.getCityId());
            int groupAvatar = EaseHelper.getGroupAvatar(details.getCityId());
            if (TextUtils.isEmpty(nameByCityId)) {
                binding.mineFormName.setText(details.getUsername());
            } else {
                String nameText = String.format(StringUtils.getString(R.string.qifu_name), nameByCityId);
                binding.mineFormName.setText(nameText);
            }
            // A positive avatar resource from EaseHelper is shown directly, and any other value
            // falls back to loading the image URL as a circle.
            if (groupAvatar > 0) {
                binding.mineFormItemImg.setImageResource(groupAvatar);
            } else {
                GlideManager.getInstance().loadCircleImage(binding.mineFormItemImg, details.getImgUrl());
            }
        }
        // getLabelIcon() is used as a drawable resource id.
        binding.mineFormLabelIcon.setImageResource(details.getLabelIcon());
        binding.mineFormItemPrice.setText(details.getCardOfferPrice());
        binding.mineFormTitle.setText(details.getTitle());
        binding.mineFormAddress.setText(details.getAddress());
        binding.mineFormArea.setText(details.getArea());
        binding.mineFormFunction.setText(details.getCreateTime());
    }

    @Override
    protected void onStop() {
        // The timer is cancelled whenever the screen stops. Within this code, only
        // getCountDownTime creates a new one, and it runs only when a status 4 response is drawn
        // for a user not flagged by isCustomerService().
        super.onStop();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 获取订单支付倒计时时间
     */
    private void getCountDownTime() {
        if (ObjectUtils.isNotEmpty(orderDetailsData)) {
            // Without details or an expireTime1 value, the countdown text is left as it is.
            if (!StringUtils.isEmpty(orderDetailsData.getExpireTime1())) {
                // expireTime1 is read as whole seconds remaining and multiplied by 1000 for the
                // timer. For example "90" becomes a 90000 ms countdown that ticks every second.
                long lastTime = Long.parseLong(orderDetailsData.getExpireTime1());
                // An existing timer is cancelled and dropped, so each call builds a timer from
                // the current expireTime1.
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                if (timer == null) {
                    timer = new CountDownTimer(lastTime * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // The remaining milliseconds are split into whole days, hours, minutes
                            // and seconds by subtracting each larger unit in turn. For example
                            // 3723000 ms gives d = 0, h = 1, m = 2 and s = 3, and R.string.请在内支付
                            // is formatted with 1, 2 and 3.
                            long d = millisUntilFinished / ((1000 * 60 * 60 * 24));
                            long h = (millisUntilFinished - d * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                            long m = (millisUntilFinished - d * (1000 * 60 * 60 * 24) - h * (1000 * 60 * 60)) / (1000 * 60);
                            long s = (millisUntilFinished - d * (1000 * 60 * 60 * 24) - h * (1000 * 60 * 60) - m * (1000 * 60)) / 1000;
                            binding.countDownTextView.setText(String.format(StringUtils.getString(R.string.请在内支付), h, m, s));
                        }

                        @Override
                        public void onFinish() {
                            // When the countdown ends, the details are requested again with the
                            // stored order and card ids and the planId and cityId from the Intent,
                            // so the new status is drawn.
                            viewModel.onOrderDetailsOrderIdRequest(orderDetailsData.getOrderId(), orderDetailsData.getCardId(), planId, cityId);
                        }
                    };
                }
                // A value of zero or less creates the timer without starting it, so no ticks
                // arrive and the countdown text keeps whatever it showed before.
                if (lastTime > 0) {
                    timer.start();
                }
            }
        }
    }

}
