/*
 * Bundles the data for a sign-in view: a day count, an optional message, the head strip items, the
 * bottom items and whether today is signed. The three-argument constructor leaves signMsg and
 * bottomItemEntities null, so callers of those getters must allow for null. getSignDayMsg builds
 * its display text from getSignDay on every call.
 */
package com.yz.easyone.model.sign;

import java.io.Serializable;
import java.util.List;

public class UserSignEntity implements Serializable {
    private int signDay;
    private String signMsg;

    private List<SignHeadItemEntity> headItemEntities;
    private List<SignBottomItemEntity> bottomItemEntities;

    private boolean isSign;

    public int getSignDay() {
        return signDay;
    }

    public boolean isSign() {
        return isSign;
    }

    public UserSignEntity(int signDay, List<SignHeadItemEntity> headItemEntities, boolean isSign) {
        this.signDay = signDay;
        this.headItemEntities = headItemEntities;
        this.isSign = isSign;
    }

    // HTML text with the streak count highlighted
    public String getSignDayMsg() {
        // The count is wrapped in a font tag colored #3295F9 between two fixed text pieces; a
        // signDay of 5 yields the middle part <font color='#3295F9'>5</font>.
        return "\u5df2\u8fde\u7eed\u7b7e\u5230" + "<font color='#3295F9'>" + getSignDay() + "</font>" + "\u5929";
    }

    public String getSignMsg() {
        return signMsg;
    }

    public List<SignHeadItemEntity> getHeadItemEntities() {
        return headItemEntities;
    }

    public List<SignBottomItemEntity> getBottomItemEntities() {
        return bottomItemEntities;
    }

    public UserSignEntity(int signDay, String signMsg, List<SignHeadItemEntity> headItemEntities,
                          List<SignBottomItemEntity> bottomItemEntities, boolean isSign) {
        this.signDay = signDay;
        this.signMsg = signMsg;
        this.headItemEntities = headItemEntities;
        this.bottomItemEntities = bottomItemEntities;
        this.isSign = isSign;
    }


    /**
     * Plain holder with a String userId and a list of String sign times, unlike SignStatusEntity,
     * which keeps a long userId and Long times; nothing in this file converts between the two.
     */
    public static class SignEntity implements Serializable {

        private String userId;
        private boolean sign;
        private int day;
        private List<String> signTime;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public boolean isSign() {
            return sign;
        }

        public void setSign(boolean sign) {
            this.sign = sign;
        }

        public List<String> getSignTime() {
            return signTime;
        }

        public void setSignTime(List<String> signTime) {
            this.signTime = signTime;
        }
    }
}
