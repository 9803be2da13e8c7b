/*
 * Turns search results or a user's own published items into flat, display-ready list rows. create
 * and createPublish walk the input in order and call the matching createEntity overload for each
 * element. createEntity picks icons and fills title, content, left and right message and button
 * text from the item's release type, compared against the ResType values. createPublish also
 * copies the publish-only status and count fields onto each row. CommonListAdapter later binds
 * these rows to the list layout.
 */
package com.yz.easyone.ui.fragment.common;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.yz.common.type.ResType;
import com.yz.easyone.R;
import com.yz.easyone.model.publish.PublishItemEntity;
import com.yz.easyone.model.search.SearchListEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds text that is bound to views as is. The int fields headIcon and labelIcon hold drawable
 * resource ids.
 */
public class CommonItemEntity implements Serializable {

  /**
   * Compared with the first asset entry. A match is handled as if there were no assets, so the
   * manage status list is shown instead.
   */
  private static final String ASSETS = "无";

  private static final String NULL = "null";
  //id
  private String id;
  /**
   * This field and status, statusExchange, dueType, pushDate, orderCount and pushCount are filled
   * by createPublish, not by create. Rows built from search results keep their default values.
   */
  private Integer isPushing;
  private int status;
  private int statusExchange;
  private String type;
  /**
   * CommonListAdapter compares this with the cached user's id to hide the action button on the
   * user's own items.
   */
  private String userId;
  //头像
  private String headPortraitUrl;
  //标签
  private String labelUrl;
  private String title;
  private String content;
  private String leftMessage;
  private String rightMessage;
  /**
   * Stored as text produced by String.valueOf, so it can be set on a TextView directly.
   */
  private String lookCount;
  private String refreshCount;
  private String time;
  private String buttonMsg;
  /**
   * Stays 0 when the release type matches none of the four handled ResType values.
   */
  private int headIcon;
  private int labelIcon;
  private int dueType;
  private String pushDate;
  private int orderCount;
  private int pushCount;

  /**
   * Returns null, not an empty list, for null or empty input, so callers must check for null.
   * Otherwise the output has one row per input element, in the same order.
   */
  public static List<CommonItemEntity> create(
      List<SearchListEntity> itemList) {
    if (CollectionUtils.isNotEmpty(itemList)) {
      int size = itemList.size();
      List<CommonItemEntity> commonItemList = new ArrayList<>(size);
      for (int index = 0; index < size; index++) {
        commonItemList.add(createEntity(itemList.get(index)));
      }
      return commonItemList;
    }
    return null;
  }

  /**
   * Returns null for null or empty input, the same as create.
   */
  public static List<CommonItemEntity> createPublish(
      List<PublishItemEntity> itemList) {
    if (CollectionUtils.isNotEmpty(itemList)) {
      List<CommonItemEntity> commonItemList = new ArrayList<>(itemList.size());
      for (PublishItemEntity publishItemEntity : itemList) {
        CommonItemEntity commonItemEntity = createEntity(publishItemEntity);
        // These copies run after createEntity has filled the display fields. userId is set here
        // because this createEntity overload does not copy it.
        commonItemEntity.setIsPushing(publishItemEntity.getIsPushing());
        commonItemEntity.setStatus(publishItemEntity.getStatus());
        commonItemEntity.setStatusExchange(publishItemEntity.getStatusExchange());
        commonItemEntity.setDueType(publishItemEntity.getDueType());
        commonItemEntity.setOrderCount(publishItemEntity.getOrderCount());
        commonItemEntity.setPushCount(publishItemEntity.getPushCount());
        commonItemEntity.setUserId(publishItemEntity.getUserId());
        commonItemEntity.setPushDate(publishItemEntity.getPushDate());
        commonItemList.add(commonItemEntity);
      }
      return commonItemList;
    }
    return null;
  }

  /**
   * Builds one row from a published item. It first sets the shared fields, then the icons, then
   * runs one release-type branch that overwrites the text fields.
   */
  private static CommonItemEntity createEntity(PublishItemEntity searchListEntity) {
    CommonItemEntity commonItemEntity = new CommonItemEntity();
    commonItemEntity.id = searchListEntity.getId();
    // type keeps the release type as text, and resType below keeps it as an int for the
    // comparisons.
    commonItemEntity.type = String.valueOf(searchListEntity.getReleaseType());
    commonItemEntity.lookCount = String.valueOf(searchListEntity.getBrowse());
    commonItemEntity.refreshCount = String.valueOf(searchListEntity.getRefresh());
    // An empty creation time falls back to the current time. Otherwise the string is parsed with
    // the TimeUtils default pattern. Both paths are formatted with R.string.日期格式.
    if (TextUtils.isEmpty(searchListEntity.getCt())) {
      commonItemEntity.time = TimeUtils.millis2String(System.currentTimeMillis(),
          TimeUtils.getSafeDateFormat(StringUtils.getString(R.string.日期格式)));
    } else {
      commonItemEntity.time = TimeUtils.date2String(
          TimeUtils.string2Date(searchListEntity.getCt()),
          StringUtils.getString(R.string.日期格式));
    }
    commonItemEntity.headPortraitUrl = searchListEntity.getUserAvatar();
    int resType = searchListEntity.getReleaseType();
    // This preset title only survives for an unmatched release type, because every handled branch
    // below sets title again.
    if (resType == ResType.公司转让.getValue()) {
      commonItemEntity.title = String.format(StringUtils.getString(R.string.转让),
          searchListEntity.getTitle());
    } else {
      commonItemEntity.title = searchListEntity.getTitle();
    }
    if (resType == ResType.求购企服.getValue()) {
      commonItemEntity.headIcon = R.drawable.buy_label_icon;
    } else if (resType == ResType.提供企服.getValue()) {
      // A userServicer value of exactly 1 selects service_label_icon. Any other value selects
      // service_not_v_icon.
      int userServiceIs = searchListEntity.getUserServicer();
      if (userServiceIs == 1) {
        commonItemEntity.headIcon = R.drawable.service_label_icon;
      } else {
        commonItemEntity.headIcon = R.drawable.service_not_v_icon;
      }
    } else if (resType == ResType.公司转让.getValue()) {
      commonItemEntity.headIcon = R.drawable.sell_label_icon;
    } else if (resType == ResType.公司收购.getValue()) {
      commonItemEntity.headIcon = R.drawable.buy_label_icon;
    } else {
      LogUtils.e("超出范围了--------------");
    }
    // A positive highGrade wins over the release type. For example, highGrade 2 on a ResType.公司收购
    // item gives label_licence_icon, not label_buy_icon. The isNotEmpty check keeps a null value
    // from reaching the comparison.
    if (ObjectUtils.isNotEmpty(searchListEntity.getHighGrade())
        && searchListEntity.getHighGrade() > 0) {
      commonItemEntity.labelIcon = R.drawable.label_licence_icon;
    } else if (resType == ResType.求购企服.getValue()) {
      commonItemEntity.labelIcon = R.drawable.label_buy_service_icon;
    } else if (resType == ResType.提供企服.getValue()) {
      commonItemEntity.labelIcon = R.drawable.label_provide_icon;
    } else if (resType == ResType.公司转让.getValue()) {
      commonItemEntity.labelIcon = R.drawable.label_turn_icon;
    } else if (resType == ResType.公司收购.getValue()) {
      commonItemEntity.labelIcon = R.drawable.label_buy_icon;
    } else {
      LogUtils.e("超出范围了--------------");
    }
    if (resType == ResType.求购企服.getValue()) {
      // With company type "T" and child "C" the title becomes "T：C". With an empty child it is
      // just "T".
      if (StringUtils.isEmpty(searchListEntity.getBuyServiceChild())) {
        commonItemEntity.title = searchListEntity.getCompanyType();
      } else {
        commonItemEntity.title =
            searchListEntity.getCompanyType() + "：" + searchListEntity.getBuyServiceChild();
      }
      commonItemEntity.content =
          String.format(StringUtils.getString(R.string.需求阐述), searchListEntity.getTitle());
      // Only the first city is shown. With no cities, leftMessage stays null.
      if (CollectionUtils.isNotEmpty(searchListEntity.getCity())) {
        commonItemEntity.leftMessage = StringUtils.getString(R.string.demand_address_title)
            + searchListEntity.getCity().get(0);
      }
      // The details string is parsed with fastjson and the first company address fills the
      // R.string.注册场地STR format. A parsed result with no addresses gives an empty string. Empty
      // details leave rightMessage null.
      if (!StringUtils.isEmpty(searchListEntity.getDetailsOfServices())) {
        CommonRegisterAddressEntity commonRegisterAddressEntity =
            JSON.parseObject(searchListEntity.getDetailsOfServices(),
                CommonRegisterAddressEntity.class);
        if (commonRegisterAddressEntity != null
            && CollectionUtils.isNotEmpty(commonRegisterAddressEntity.getCompanyAddressList())) {
          commonItemEntity.rightMessage = String.format(
              StringUtils.getString(R.string.注册场地STR),
              commonRegisterAddressEntity.getCompanyAddressList().get(0));
        } else {
          commonItemEntity.rightMessage = "";
        }
      }
      commonItemEntity.buttonMsg = StringUtils.getString(R.string.rob_order_btn_title);
    } else if (resType == ResType.提供企服.getValue()) {
      commonItemEntity.title = searchListEntity.getTitle();
      // For company type "T" and assets ["A","B"] the content is "T：A B ", with a trailing space
      // after each asset. With no assets the content is an empty string.
      StringBuilder stringBuffer = new StringBuilder();
      if (CollectionUtils.isNotEmpty(searchListEntity.getAssets())) {
        stringBuffer.append(searchListEntity.getCompanyType());
        stringBuffer.append("：");
        for (String item : searchListEntity.getAssets()) {
          stringBuffer.append(item);
          stringBuffer.append(" ");
        }
      }
      commonItemEntity.content = stringBuffer.toString();
      if (CollectionUtils.isNotEmpty(searchListEntity.getCity())) {
        commonItemEntity.leftMessage = StringUtils.getString(R.string.service_address_title)
            + searchListEntity.getCity().get(0);
      }
      // An empty exp gives an empty right message, not a bare prefix.
      if (ObjectUtils.isEmpty(searchListEntity.getExp())) {
        commonItemEntity.rightMessage = "";
      } else {
        commonItemEntity.rightMessage = StringUtils.getString(R.string.service_year_title)
            + searchListEntity.getExp();
      }
      commonItemEntity.buttonMsg = StringUtils.getString(R.string.price_btn_title);
    } else if (resType == ResType.公司转让.getValue()) {
      // The same format as the preset title, so this branch's title matches the earlier value.
      commonItemEntity.title =
          String.format(StringUtils.getString(R.string.转让), searchListEntity.getTitle());
      commonItemEntity.content =
          StringUtils.getString(R.string.res_desc_title) + searchListEntity.getOther();
      StringBuilder stringBuffer = new StringBuilder();
      // When there are no assets or the first asset equals ASSETS, the manage status entries are
      // listed after manages_title. Otherwise every asset is listed after assets_title. If both
      // lists are empty, leftMessage is an empty string.
      if (CollectionUtils.isEmpty(searchListEntity.getAssets())
          || ASSETS.equals(searchListEntity.getAssets().get(0))) {
        if (CollectionUtils.isNotEmpty(searchListEntity.getManageStatus())) {
          stringBuffer.append(StringUtils.getString(R.string.manages_title));
          for (String item : searchListEntity.getManageStatus()) {
            stringBuffer.append(item);
            stringBuffer.append(" ");
          }
        }
      } else {
        stringBuffer.append(StringUtils.getString(R.string.assets_title));
        for (String item : searchListEntity.getAssets()) {
          stringBuffer.append(item);
          stringBuffer.append(" ");
        }
      }

      commonItemEntity.leftMessage = stringBuffer.toString();
      if (CollectionUtils.isNotEmpty(searchListEntity.getCity())) {
        // The first city goes after register_title. With no cities, rightMessage stays null.
        commonItemEntity.rightMessage = StringUtils.getString(R.string.register_title) + searchListEntity.getCity().get(0);
      }
      commonItemEntity.buttonMsg = StringUtils.getString(R.string.price_btn_title);
    } else if (resType == ResType.公司收购.getValue()) {
      commonItemEntity.title = searchListEntity.getTitle();
      StringBuilder stringBuffer = new StringBuilder();
      // Same choice as the ResType.公司转让 branch, but the text goes into content with the 一般要求STR or
      // ask_assets_title prefix.
      if (CollectionUtils.isEmpty(searchListEntity.getAssets())
          || ASSETS.equals(searchListEntity.getAssets().get(0))) {
        if (CollectionUtils.isNotEmpty(searchListEntity.getManageStatus())) {
          stringBuffer.append(StringUtils.getString(R.string.一般要求STR));
          for (String item : searchListEntity.getManageStatus()) {
            stringBuffer.append(item);
            stringBuffer.append(" ");
          }
        }
      } else {
        stringBuffer.append(StringUtils.getString(R.string.ask_assets_title));
        for (String item : searchListEntity.getAssets()) {
          stringBuffer.append(item);
          stringBuffer.append(" ");
        }
      }

      commonItemEntity.content = stringBuffer.toString();
      if (CollectionUtils.isNotEmpty(searchListEntity.getCity())) {
        commonItemEntity.leftMessage = StringUtils.getString(R.string.demand_address_title)
            + searchListEntity.getCity().get(0);
      }
      // Appended without an emptiness check, unlike the exp value in the ResType.提供企服 branch.
      commonItemEntity.rightMessage = StringUtils.getString(R.string.demand_year_title)
          + searchListEntity.getRegisterDate();
      commonItemEntity.buttonMsg = StringUtils.getString(R.string.rob_order_btn_title);
    } else {
      // For an unmatched type only this log happens. content, the messages and buttonMsg stay
      // null, and the icons stay 0 unless highGrade set the label.
      LogUtils.e("数据超出范围了----------");
    }
    return commonItemEntity;
  }

  /**
   * Mirrors the PublishItemEntity overload with three differences. userId is copied here,
   * labelIcon is chosen before headIcon, and no title is preset. An unmatched release type
   * therefore leaves title null.
   */
  private static CommonItemEntity createEntity(SearchListEntity searchListEntity) {
    CommonItemEntity commonItemEntity = new CommonItemEntity();
    commonItemEntity.id = searchListEntity.getId();
    commonItemEntity.type = String.valueOf(searchListEntity.getReleaseType());
    commonItemEntity.lookCount = String.valueOf(searchListEntity.getBrowse());
    commonItemEntity.refreshCount = String.valueOf(searchListEntity.getRefresh());
    commonItemEntity.setUserId(searchListEntity.getUserId());
    if (TextUtils.isEmpty(searchListEntity.getCt())) {
      commonItemEntity.time = TimeUtils.millis2String(System.currentTimeMillis(),
          TimeUtils.getSafeDateFormat(StringUtils.getString(R.string.日期格式)));
    } else {
      commonItemEntity.time = TimeUtils.date2String(
          TimeUtils.string2Date(searchListEntity.getCt()),
          StringUtils.getString(R.string.日期格式));
    }
    commonItemEntity.headPortraitUrl = searchListEntity.getUserAvatar();
    int resType = searchListEntity.getReleaseType();

    // The same precedence as before: a positive highGrade overrides the type-specific label.
    if (searchListEntity.getHighGrade() > 0) {
      commonItemEntity.labelIcon = R.drawable.label_licence_icon;
    } else if (resType == ResType.求购企服.getValue()) {
      commonItemEntity.labelIcon = R.drawable.label_buy_service_icon;
    } else if (resType == ResType.提供企服.getValue()) {
      commonItemEntity.labelIcon = R.drawable.label_provide_icon;
    } else if (resType == ResType.公司转让.getValue()) {
      commonItemEntity.labelIcon = R.drawable.label_turn_icon;
    } else if (resType == ResType.公司收购.getValue()) {
      commonItemEntity.labelIcon = R.drawable.label_buy_icon;
    } else {
      LogUtils.e("超出范围了--------------");
    }

    // The same head icon choice per release type as the PublishItemEntity overload.
    if (resType == ResType.求购企服.getValue()) {
      commonItemEntity.headIcon = R.drawable.buy_label_icon;
    } else if (resType == ResType.提供企服.getValue()) {
      int userServiceIs = searchListEntity.getUserServicer();
      if (userServiceIs == 1) {
        commonItemEntity.headIcon = R.drawable.service_label_icon;
      } else {
        commonItemEntity.headIcon = R.drawable.service_not_v_icon;
      }
    } else if (resType == ResType.公司转让.getValue()) {
      commonItemEntity.headIcon = R.drawable.sell_label_icon;
    } else if (resType == ResType.公司收购.getValue()) {
      commonItemEntity.headIcon = R.drawable.buy_label_icon;
    } else {
      LogUtils.e("超出范围了--------------");
    }
    // From here to the final else the text fields are derived exactly as in the PublishItemEntity
    // overload.
    if (resType == ResType.求购企服.getValue()) {
      if (StringUtils.isEmpty(searchListEntity.getBuyServiceChild())) {
        commonItemEntity.title = searchListEntity.getCompanyType();
      } else {
        commonItemEntity.title =
            searchListEntity.getCompanyType() + "：" + searchListEntity.getBuyServiceChild();
      }
      commonItemEntity.content =
          String.format(StringUtils.getString(R.string.需求阐述), searchListEntity.getTitle());
      if (CollectionUtils.isNotEmpty(searchListEntity.getCity())) {
        commonItemEntity.leftMessage = StringUtils.getString(R.string.demand_address_title)
            + searchListEntity.getCity().get(0);
      }
      // A non-empty details string is parsed into CommonRegisterAddressEntity. A result with no
      // addresses gives an empty rightMessage.
      if (!StringUtils.isEmpty(searchListEntity.getDetailsOfServices())) {
        CommonRegisterAddressEntity commonRegisterAddressEntity =
            JSON.parseObject(searchListEntity.getDetailsOfServices(),
                CommonRegisterAddressEntity.class);
        if (commonRegisterAddressEntity != null
            && CollectionUtils.isNotEmpty(commonRegisterAddressEntity.getCompanyAddressList())) {
          commonItemEntity.rightMessage = String.format(
              StringUtils.getString(R.string.注册场地STR),
              commonRegisterAddressEntity.getCompanyAddressList().get(0));
        } else {
          commonItemEntity.rightMessage = "";
        }
      }
      commonItemEntity.buttonMsg = StringUtils.getString(R.string.rob_order_btn_title);
    } else if (resType == ResType.提供企服.getValue()) {
      commonItemEntity.title = searchListEntity.getTitle();
      StringBuilder stringBuffer = new StringBuilder();
      // Same content rule as before: company type, "：", then each asset followed by a space.
      if (CollectionUtils.isNotEmpty(searchListEntity.getAssets())) {
        stringBuffer.append(searchListEntity.getCompanyType());
        stringBuffer.append("：");
        for (String item : searchListEntity.getAssets()) {
          stringBuffer.append(item);
          stringBuffer.append(" ");
        }
      }
      commonItemEntity.content = stringBuffer.toString();
      if (CollectionUtils.isNotEmpty(searchListEntity.getCity())) {
        commonItemEntity.leftMessage = StringUtils.getString(R.string.service_address_title)
            + searchListEntity.getCity().get(0);
      }
      if (ObjectUtils.isEmpty(searchListEntity.getExp())) {
        commonItemEntity.rightMessage = "";
      } else {
        commonItemEntity.rightMessage = StringUtils.getString(R.string.service_year_title)
            + searchListEntity.getExp();
      }
      commonItemEntity.buttonMsg = StringUtils.getString(R.string.price_btn_title);
    } else if (resType == ResType.公司转让.getValue()) {
      commonItemEntity.title =
          String.format(StringUtils.getString(R.string.转让), searchListEntity.getTitle());
      commonItemEntity.content =
          StringUtils.getString(R.string.res_desc_title) + searchListEntity.getOther();
      StringBuilder stringBuffer = new StringBuilder();
      // The ASSETS marker or a missing asset list switches the left message to the manage status
      // list.
      if (CollectionUtils.isEmpty(searchListEntity.getAssets())
          || ASSETS.equals(searchListEntity.getAssets().get(0))) {
        if (CollectionUtils.isNotEmpty(searchListEntity.getManageStatus())) {
          stringBuffer.append(StringUtils.getString(R.string.manages_title));
          for (String item : searchListEntity.getManageStatus()) {
            stringBuffer.append(item);
            stringBuffer.append(" ");
          }
        }
      } else {
        stringBuffer.append(StringUtils.getString(R.string.assets_title));
        for (String item : searchListEntity.getAssets()) {
          stringBuffer.append(item);
          stringBuffer.append(" ");
        }
      }

      commonItemEntity.leftMessage = stringBuffer.toString();
      if (CollectionUtils.isNotEmpty(searchListEntity.getCity())) {
        commonItemEntity.rightMessage = StringUtils.getString(R.string.register_title) + searchListEntity.getCity().get(0);
      }
      commonItemEntity.buttonMsg = StringUtils.getString(R.string.price_btn_title);
    } else if (resType == ResType.公司收购.getValue()) {
      commonItemEntity.title = searchListEntity.getTitle();
      StringBuilder stringBuffer = new StringBuilder();
      // The same asset or manage-status choice as for transfers, written into content.
      if (CollectionUtils.isEmpty(searchListEntity.getAssets())
          || ASSETS.equals(searchListEntity.getAssets().get(0))) {
        if (CollectionUtils.isNotEmpty(searchListEntity.getManageStatus())) {
          stringBuffer.append(StringUtils.getString(R.string.一般要求STR));
          for (String item : searchListEntity.getManageStatus()) {
            stringBuffer.append(item);
            stringBuffer.append(" ");
          }
        }
      } else {
        stringBuffer.append(StringUtils.getString(R.string.ask_assets_title));
        for (String item : searchListEntity.getAssets()) {
          stringBuffer.append(item);
          stringBuffer.append(" ");
        }
      }

      commonItemEntity.content = stringBuffer.toString();
      if (CollectionUtils.isNotEmpty(searchListEntity.getCity())) {
        commonItemEntity.leftMessage = StringUtils.getString(R.string.demand_address_title)
            + searchListEntity.getCity().get(0);
      }
      // The register date is appended after demand_year_title without any check.
      commonItemEntity.rightMessage = StringUtils.getString(R.string.demand_year_title)
          + searchListEntity.getRegisterDate();
      commonItemEntity.buttonMsg = StringUtils.getString(R.string.rob_order_btn_title);
    } else {
      // An unmatched release type only logs here, and its title stays null.
      LogUtils.e("数据超出范围了----------");
    }
    return commonItemEntity;
  }

  public String getPushDate() {
    return pushDate;
  }

  public void setPushDate(String pushDate) {
    this.pushDate = pushDate;
  }

  public int getDueType() {
    return dueType;
  }

  public void setDueType(int dueType) {
    this.dueType = dueType;
  }

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  /**
   * CommonListAdapter uses this id for both the head label icon and the placeholder head image.
   */
  public int getHeadIcon() {
    return headIcon;
  }

  public void setHeadIcon(int headIcon) {
    this.headIcon = headIcon;
  }

  public int getLabelIcon() {
    return labelIcon;
  }

  public void setLabelIcon(int labelIcon) {
    this.labelIcon = labelIcon;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getHeadPortraitUrl() {
    return headPortraitUrl;
  }

  public void setHeadPortraitUrl(String headPortraitUrl) {
    this.headPortraitUrl = headPortraitUrl;
  }

  public int getStatusExchange() {
    return statusExchange;
  }

  public void setStatusExchange(int statusExchange) {
    this.statusExchange = statusExchange;
  }

  public String getLabelUrl() {
    return labelUrl;
  }

  public void setLabelUrl(String labelUrl) {
    this.labelUrl = labelUrl;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public String getLeftMessage() {
    return leftMessage;
  }

  public void setLeftMessage(String leftMessage) {
    this.leftMessage = leftMessage;
  }

  public String getRightMessage() {
    return rightMessage;
  }

  public void setRightMessage(String rightMessage) {
    this.rightMessage = rightMessage;
  }

  public String getLookCount() {
    return lookCount;
  }

  public void setLookCount(String lookCount) {
    this.lookCount = lookCount;
  }

  public String getRefreshCount() {
    return refreshCount;
  }

  public void setRefreshCount(String refreshCount) {
    this.refreshCount = refreshCount;
  }

  public String getTime() {
    return time;
  }

  public void setTime(String time) {
    this.time = time;
  }

  public String getButtonMsg() {
    return buttonMsg;
  }

  public void setButtonMsg(String buttonMsg) {
    this.buttonMsg = buttonMsg;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  /**
   * A boxed Integer, so unlike the other status fields it can be null when the source item has no
   * value.
   */
  public Integer getIsPushing() {
    return isPushing;
  }

  public void setIsPushing(Integer isPushing) {
    this.isPushing = isPushing;
  }

  public int getStatus() {
    return status;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public int getOrderCount() {
    return orderCount;
  }

  public void setOrderCount(int orderCount) {
    this.orderCount = orderCount;
  }

  public int getPushCount() {
    return pushCount;
  }

  public void setPushCount(int pushCount) {
    this.pushCount = pushCount;
  }
}
