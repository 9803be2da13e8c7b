/*
 * Turns a sign-in status record into the seven slots of a weekly sign-in strip, each slot holding
 * a day label and one of three tag constants. create reads only the count from getDay and the
 * signed-today flag from isSign of the nested SignStatusEntity. It reduces that count modulo 7 to
 * find where the current cycle stands, then marks the earlier slots as signed and at most one slot
 * as the next to sign. SignStatusEntity is a plain serializable holder filled through its setters
 * before create is called, and create builds a new list on each call.
 */
package com.yz.easyone.model.sign;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Each instance is one slot of the strip; create always builds exactly seven, and index i carries
 * the label for day i + 1.
 */
public class SignHeadItemEntity implements Serializable {
    // already signed
    public final static int SIGN_PRESSED_STATUS = 39319;
    // the day that can be signed next
    public final static int SIGN_NORMAL_STATUS = 39320;
    // not reached yet
    public final static int SIGN_NOT_STATUS = 39321;

    /**
     * Display label for the slot; create fills it with the day number followed by a fixed suffix
     * character.
     */
    public String dayMsg;
    /**
     * Holds SIGN_PRESSED_STATUS, SIGN_NORMAL_STATUS or SIGN_NOT_STATUS when built by create,
     * though the constructor itself accepts any int.
     */
    public int tag;

    public SignHeadItemEntity(String dayMsg, int tag) {
        this.dayMsg = dayMsg;
        this.tag = tag;

    }

    // Builds the seven-day strip for the current weekly sign-in cycle
    public static List<SignHeadItemEntity> create(SignStatusEntity signResult) {
        // Filled with seven not-reached slots first, so each branch below only has to overwrite
        // the slots that differ.
        List<SignHeadItemEntity> signItems = new ArrayList<>();

        // Precondition: signResult must be non-null, since getDay is called on it at once.
        int signDay = signResult.getDay();

        // Position within the current seven-day cycle: for example, a count of 10 gives 10 % 7 =
        // 3, so three slots of the running week are already counted. A negative count gives a
        // negative remainder that matches no case, which leaves all seven slots not reached.
        int day = signDay % 7;

        signItems.add(new SignHeadItemEntity("1\u5929", SIGN_NOT_STATUS));
        signItems.add(new SignHeadItemEntity("2\u5929", SIGN_NOT_STATUS));
        signItems.add(new SignHeadItemEntity("3\u5929", SIGN_NOT_STATUS));
        signItems.add(new SignHeadItemEntity("4\u5929", SIGN_NOT_STATUS));
        signItems.add(new SignHeadItemEntity("5\u5929", SIGN_NOT_STATUS));
        signItems.add(new SignHeadItemEntity("6\u5929", SIGN_NOT_STATUS));
        signItems.add(new SignHeadItemEntity("7\u5929", SIGN_NOT_STATUS));

        // A zero count means nothing has been signed, so only the first slot is offered as the
        // next to sign, and isSign is not consulted.
        if (signDay == 0) {
            signItems.set(0, new SignHeadItemEntity("1\u5929", SIGN_NORMAL_STATUS));
        } else {
            // For a remainder k from 1 to 6, the first k slots are marked signed. If isSign is
            // false, the slot at index k also becomes the next to sign. Example: count 3 and not
            // signed gives slots 0 to 2 signed, slot 3 normal and slots 4 to 6 not reached. Count
            // 3 and signed leaves slot 3 not reached.
            switch (day) {
                // Remainder 0 with a non-zero count means a full multiple of seven, such as 7 or
                // 14.
                case 0:


                    // Signed today with a count of 7, 14 and so on, so the week just completed
                    // shows all seven slots as signed.
                    if (signResult.isSign()) {
                        signItems.set(0, new SignHeadItemEntity("1\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(1, new SignHeadItemEntity("2\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(2, new SignHeadItemEntity("3\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(3, new SignHeadItemEntity("4\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(4, new SignHeadItemEntity("5\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(5, new SignHeadItemEntity("6\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(6, new SignHeadItemEntity("7\u5929", SIGN_PRESSED_STATUS));
                    } else {
                        signItems.set(0, new SignHeadItemEntity("1\u5929", SIGN_NORMAL_STATUS));
                        signItems.set(1, new SignHeadItemEntity("2\u5929", SIGN_NOT_STATUS));
                        signItems.set(2, new SignHeadItemEntity("3\u5929", SIGN_NOT_STATUS));
                        signItems.set(3, new SignHeadItemEntity("4\u5929", SIGN_NOT_STATUS));
                        signItems.set(4, new SignHeadItemEntity("5\u5929", SIGN_NOT_STATUS));
                        signItems.set(5, new SignHeadItemEntity("6\u5929", SIGN_NOT_STATUS));
                        signItems.set(6, new SignHeadItemEntity("7\u5929", SIGN_NOT_STATUS));

                    }
                    break;
                case 1:
                    if (signResult.isSign()) {
                        signItems.set(0, new SignHeadItemEntity("1\u5929", SIGN_PRESSED_STATUS));
                    } else {
                        signItems.set(0, new SignHeadItemEntity("1\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(1, new SignHeadItemEntity("2\u5929", SIGN_NORMAL_STATUS));
                    }
                    break;
                case 2:

                    if (signResult.isSign()) {
                        signItems.set(0, new SignHeadItemEntity("1\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(1, new SignHeadItemEntity("2\u5929", SIGN_PRESSED_STATUS));
                    } else {
                        signItems.set(0, new SignHeadItemEntity("1\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(1, new SignHeadItemEntity("2\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(2, new SignHeadItemEntity("3\u5929", SIGN_NORMAL_STATUS));
                    }

                    break;

                case 3:
                    if (signResult.isSign()) {
                        signItems.set(0, new SignHeadItemEntity("1\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(1, new SignHeadItemEntity("2\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(2, new SignHeadItemEntity("3\u5929", SIGN_PRESSED_STATUS));
                    } else {
                        signItems.set(0, new SignHeadItemEntity("1\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(1, new SignHeadItemEntity("2\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(2, new SignHeadItemEntity("3\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(3, new SignHeadItemEntity("4\u5929", SIGN_NORMAL_STATUS));
                    }

                    break;
                case 4:

                    if (signResult.isSign()) {
                        signItems.set(0, new SignHeadItemEntity("1\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(1, new SignHeadItemEntity("2\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(2, new SignHeadItemEntity("3\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(3, new SignHeadItemEntity("4\u5929", SIGN_PRESSED_STATUS));
                    } else {
                        signItems.set(0, new SignHeadItemEntity("1\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(1, new SignHeadItemEntity("2\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(2, new SignHeadItemEntity("3\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(3, new SignHeadItemEntity("4\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(4, new SignHeadItemEntity("5\u5929", SIGN_NORMAL_STATUS));
                    }
                    break;
                case 5:
                    if (signResult.isSign()) {
                        signItems.set(0, new SignHeadItemEntity("1\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(1, new SignHeadItemEntity("2\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(2, new SignHeadItemEntity("3\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(3, new SignHeadItemEntity("4\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(4, new SignHeadItemEntity("5\u5929", SIGN_PRESSED_STATUS));
                    } else {
                        signItems.set(0, new SignHeadItemEntity("1\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(1, new SignHeadItemEntity("2\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(2, new SignHeadItemEntity("3\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(3, new SignHeadItemEntity("4\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(4, new SignHeadItemEntity("5\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(5, new SignHeadItemEntity("6\u5929", SIGN_NORMAL_STATUS));

                    }

                    break;
                case 6:

                    if (signResult.isSign()) {
                        signItems.set(0, new SignHeadItemEntity("1\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(1, new SignHeadItemEntity("2\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(2, new SignHeadItemEntity("3\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(3, new SignHeadItemEntity("4\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(4, new SignHeadItemEntity("5\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(5, new SignHeadItemEntity("6\u5929", SIGN_PRESSED_STATUS));
                    } else {
                        signItems.set(0, new SignHeadItemEntity("1\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(1, new SignHeadItemEntity("2\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(2, new SignHeadItemEntity("3\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(3, new SignHeadItemEntity("4\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(4, new SignHeadItemEntity("5\u5929", SIGN_PRESSED_STATUS));
                        signItems.set(5, new SignHeadItemEntity("6\u5929", SIGN_PRESSED_STATUS));
                        // Remainder 6 without today's sign leaves the seventh slot, index 6, as
                        // the next to sign. Signing it makes the count a multiple of seven, and
                        // the next call takes case 0 with all seven slots signed.
                        signItems.set(6, new SignHeadItemEntity("7\u5929", SIGN_NORMAL_STATUS));
                    }
                    break;
            }
        }


        return signItems;
    }


    /**
     * Status input for create, which reads only day and sign; num, userId and signTime are only
     * stored and returned through their accessors.
     */
    public static class SignStatusEntity implements Serializable {

        private int num;
        private boolean sign;
        private int day;
        private long userId;
        /**
         * Stays null until setSignTime is called, since no default list is created.
         */
        private List<Long> signTime;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public boolean isSign() {
            return sign;
        }

        public void setSign(boolean sign) {
            this.sign = sign;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public List<Long> getSignTime() {
            return signTime;
        }

        public void setSignTime(List<Long> signTime) {
            this.signTime = signTime;
        }
    }

}
