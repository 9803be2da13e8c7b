/*
 * Carries the business parameters for the chat screen as a Parcelable: the other user's name,
 * buyer and seller ids, ask type, city fields, conversation type, demand card code and a
 * city-selected flag. Instances are filled through setters or the int constructor, then written to
 * and rebuilt from a Parcel. writeToParcel and the Parcel constructor must use the same field
 * order and types. A field added to one and not the other, or added in a different position,
 * shifts every later read.
 */
package com.yz.easyone.ui.activity.chat.params;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description 聊天界面传递的业务参数
 */
public class ChatParamsEntity implements Parcelable {

    public static final String KEY_CHAT_PARAMS_ENTITY = "key_chat_params_entity";

    /**
     * Android's Parcelable mechanism calls this to rebuild instances, through the protected Parcel
     * constructor.
     */
    public static final Creator<ChatParamsEntity> CREATOR = new Creator<ChatParamsEntity>() {
        @Override
        public ChatParamsEntity createFromParcel(Parcel in) {
            return new ChatParamsEntity(in);
        }

        @Override
        public ChatParamsEntity[] newArray(int size) {
            return new ChatParamsEntity[size];
        }
    };


    public int getCreateDemandCardCode() {
        return createDemandCardCode;
    }

    public void setCreateDemandCardCode(int createDemandCardCode) {
        this.createDemandCardCode = createDemandCardCode;
    }

    private String otherUsername;  // 对方用户的用户名信息
    private String buyUserId;   // 买方用户的用户Id
    private String sellUserId;  // 卖方用户的用户Id
    private String askType;     // 会话类型
    private String cityStr;
    private int createDemandCardCode;
    private String yzsCityId;
    private String yzsCity;

    public String getYzsCityId() {
        return yzsCityId;
    }

    public void setYzsCityId(String yzsCityId) {
        this.yzsCityId = yzsCityId;
    }

    public boolean isHasSelectCity() {
        return hasSelectCity;
    }

    public void setHasSelectCity(boolean hasSelectCity) {
        this.hasSelectCity = hasSelectCity;
    }

    private boolean hasSelectCity;

    public String getCityStr() {
        return cityStr;
    }

    public void setCityStr(String cityStr) {
        this.cityStr = cityStr;
    }

    public String getYzsCity() {
        return yzsCity;
    }

    public void setYzsCity(String yzsCity) {
        this.yzsCity = yzsCity;
    }

    private int mConversationType;

    /**
     * Sets only the conversation type, so every string field starts as null, the demand card code
     * as 0 and hasSelectCity as false.
     */
    public ChatParamsEntity(int conversationType) {
        this.mConversationType = conversationType;
    }

    /**
     * Reads seven strings, then two ints, then one byte, in the same order writeToParcel writes
     * them. Any nonzero byte becomes true for hasSelectCity.
     */
    protected ChatParamsEntity(Parcel in) {
        otherUsername = in.readString();
        buyUserId = in.readString();
        sellUserId = in.readString();
        askType = in.readString();
        cityStr = in.readString();
        yzsCityId = in.readString();
        yzsCity = in.readString();
        mConversationType = in.readInt();
        createDemandCardCode = in.readInt();
        hasSelectCity = in.readByte() != 0;
    }

    /**
     * Leaves every field at its default, including a conversation type of 0.
     */
    public ChatParamsEntity() {
    }

    /**
     * 对方用户的用户名信息
     */
    public String getOtherUsername() {
        return otherUsername;
    }

    /**
     * 买方用户的用户Id
     */
    public String getBuyUserId() {
        return buyUserId;
    }

    /**
     * 卖方用户的用户Id
     */
    public String getSellUserId() {
        return sellUserId;
    }


    /**
     * 会话类型
     */
    public String getAskType() {
        return askType;
    }

    public void setOtherUsername(String otherUsername) {
        this.otherUsername = otherUsername;
    }

    public void setBuyUserId(String buyUserId) {
        this.buyUserId = buyUserId;
    }

    public void setSellUserId(String sellUserId) {
        this.sellUserId = sellUserId;
    }

    public void setAskType(String askType) {
        this.askType = askType;
    }

    /**
     * 会话类型
     */
    public int getConversationType() {
        return mConversationType;
    }

    /**
     * 会话类型
     */
    public void setConversationType(int conversationType) {
        mConversationType = conversationType;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only strings, ints and a byte, with no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null, so unset string fields come back as null on the reading
        // side.
        dest.writeString(otherUsername);
        dest.writeString(buyUserId);
        dest.writeString(sellUserId);
        dest.writeString(askType);
        dest.writeString(cityStr);
        dest.writeString(yzsCityId);
        dest.writeString(yzsCity);
        dest.writeInt(mConversationType);
        dest.writeInt(createDemandCardCode);
        // Parcel has no boolean writer used here, so the flag is stored as a byte of 1 or 0.
        dest.writeByte((byte) (hasSelectCity ? 1 : 0));
    }


}
