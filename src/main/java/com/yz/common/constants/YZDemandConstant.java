/*
 * Key names, ask-type codes in both int and string form, fixed account id strings, and message and
 * card sub-type strings, plus four string predicates that throw on null. Several constants share
 * one value, so a receiver cannot tell them apart by content.
 */
package com.yz.common.constants;

public class YZDemandConstant {

//    常量
    public static final String KEY_ASK_TYPE = "askType";
    public static final String KEY_CITY = "city";
    public static final String KEY_CITY_ID = "cityId";

    /**
     * The int ask codes are not contiguous and skip 3, with the last two far from the first three,
     * so they cannot serve as an array index.
     */
    public static final int ASK_TYPE_REGISTER = 0;
    public static final int ASK_TYPE_CHANGE = 1;
    public static final int ASK_TYPE_JOIN = 2;
    public static final int ASK_TYPE_JZ = 4660;

    public static final int ASK_TYPE_CURRENCY = 4661;


//    消息发送类型
    public static final String KEY_MSG_TYPE = "msgType";

    public static final String KEY_ASK = "ask";
    public static final String KEY_IS_SERVICE = "key_is_service";

    public static final String KEY_NOTIFY_TYPE = "notify";
    public static final String KEY_NOtIFY_MSG = "msg";
    public static final String OFFICIAL_USER_NAME = "1000000000000000001";
    public static final String OFFICIAL_DEBUG_USER_NAME = "1000000000000000002";

    public static final String NOTIFY_USER_NAME = "1000000000000000003";


    public static final String KEY_MSG_SEND_DIRECTION_TYPE = "msgSendDirection";


    public static final String KEY_ASK_TYPE_REGISTER = "register";

    public static final String KEY_ASK_TYPE_CHANGE = "change";

    public static final String KEY_ASK_TYPE_JOIN = "join";

    public static final String KEY_ASK_TYPE_SECURITY = "yzsSafeTips";

    public static final String KEY_ASK_TYPE_CURRENCY = "currency";
    public static final String KEY_ASK_TYPE_JZ = "jz";


    public static final int SERVICE_REGISTER_TAG = 629145;
    public static final int SERVICE_CHANGE_TAG = 629144;
    public static final int SERVICE_JOIN_TAG = 629143;



    //发消息卡片类型
    public static final String KEY_CUSTOMER_TYPE = "customer";

    public static final String KEY_ORDER_INFO_TYPE = "orderInfo";

    public static final String KEY_ORDER_ID_TYPE = "orderId";

    public static final String KEY_REMARK_TYPE = "remark";
    /**
     * Same value as KEY_REMARK_TYPE; the two are interchangeable.
     */
    public static final String KEY_REMARK = "remark";

    public static final String KEY_CARD_ID = "cardId";

    /**
     * Same value as KEY_ORDER_ID_TYPE.
     */
    public static final String KEY_ORDER_ID = "orderId";

    public static final String KEY_SUB_MSG_TYPE_HELLO = "hello";
    /**
     * Same value as KEY_ASK.
     */
    public static final String KEY_SUB_MSG_TYPE_ASK = "ask";
    public static final String KEY_SUB_MSG_TYPE_ANSWER_YES = "answer_yes";
    public static final String KEY_SUB_MSG_TYPE_ANSWER_NO = "answer_no";
    public static final String KEY_SUB_MSG_TYPE_CONFIRM_SERVICE = "confirm_service";
    public static final String KEY_SUB_MSG_TYPE_INPUT_CARD = "input_card";
    public static final String KEY_SUB_MSG_TYPE_PUSH_CARD = "push_card";

    public static final String KEY_SUB_MSG_TYPE_ORDER_CREATED = "orderCreated";

    /**
     * Same value as KEY_ORDER_INFO_TYPE.
     */
    public static final String KEY_SUB_MSG_TYPE_ORDER_INFO = "orderInfo";

    public static final String KEY_SUB_MSG_TYPE_PAY_DONE = "payDone";

    public static final String KEY_SUB_MSG_TYPE_SHARE = "share";


    /**
     * Same value as KEY_SUB_MSG_TYPE_INPUT_CARD.
     */
    public static final String KEY_INPUT_CARD_TYPE = "input_card";

    public static final String KEY_PRICE_TYPE = "price";

    public static final String KEY_SUPPORT_FUND_TYPE = "supportFund";

    public static final String KEY_SENSITIVE_TIPS = "sensitiveTips";



    /**
     * Returns true when str is anything other than "0" and false for exactly "0"; a null str
     * throws NullPointerException, as in the three predicates below.
     */
    public static boolean isYzsChat0(String str){
        if(!str.equals("0")){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Returns true unless str is the literal text "null"; an actual null still throws.
     */
    public static boolean isYzsChatNull(String str){
        if(!str.equals("null")){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Case-sensitive match on the same literal as KEY_ASK_TYPE_REGISTER; isChange likewise matches
     * the literal of KEY_ASK_TYPE_CHANGE.
     */
    public static boolean isRegister(String str){
        if(str.equals("register")){
            return true;
        }else{
            return false;
        }
    }

    public static boolean isChange(String str){
        if(str.equals("change")){
            return true;
        }else{
            return false;
        }
    }
}
