/*
 * Wraps the chat SDK's group and conversation calls for service-request groups. createGroup builds
 * a subject from the ask type and city name, packs ask type, city, buyer, seller and names into a
 * JSON extension, and creates a private group on a new thread. The getGroup* accessors read single
 * keys back out of that extension, checking groupMap first and otherwise parsing the locally
 * cached group's JSON. Static tables map city ids to district names and avatar drawables, and an
 * in-memory list records which group ids carry the demand-card status.
 */
package com.hyphenate.easeui;

import android.text.TextUtils;
import android.util.Log;

import androidx.core.util.Consumer;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMGroupManager;
import com.hyphenate.chat.EMGroupOptions;
import com.yz.common.ResourceCompat;
import com.yz.common.type.ResType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EaseHelper {
    /**
     * Parsed extension maps keyed by group id; getGroupExtend looks here before touching the SDK.
     */
    private static final HashMap<String,HashMap<String,String>> groupMap = new HashMap<>();
    /**
     * City id string to district name for ids "3" through "18"; getCityName returns null for any
     * other id.
     */
    static HashMap<String, String> CITY_MAP = new HashMap<String, String>() {{
        put("3", "东城区");
        put("4", "西城区");
        put("5", "朝阳区");
        put("6", "丰台区");
        put("7", "石景山区");
        put("8", "海淀区");
        put("9", "门头沟区");
        put("10", "房山区");
        put("11", "通州区");
        put("12", "顺义区");
        put("13", "昌平区");
        put("14", "大兴区");
        put("15", "怀柔区");
        put("16", "平谷区");
        put("17", "密云区");
        put("18", "延庆区");
    }};

    /**
     * Same city ids mapped to drawable resource ids.
     */
    static HashMap<String, Integer> GROUP_AVATAR = new HashMap<String, Integer>() {{
        put("3", R.drawable.dongcheng_3);
        put("4", R.drawable.xicheng_4);
        put("5", R.drawable.chaoyang_5);
        put("6", R.drawable.fengtai_6);
        put("7", R.drawable.shijingshan_7);
        put("8", R.drawable.haidian_8);
        put("9", R.drawable.mentougou_9);
        put("10", R.drawable.fangshan_120);
        put("11", R.drawable.tongzhou_11);
        put("12", R.drawable.shunyi_12);
        put("13", R.drawable.changping_13);
        put("14", R.drawable.daxing_14);
        put("15", R.drawable.huairou_15);
        put("16", R.drawable.pinggu_16);
        put("17", R.drawable.miyun_17);
        put("18", R.drawable.yanqing_18);
    }};

    /**
     * For any askType other than "register" or "change" (for example "join") the subject stays
     * empty, so the group is created with an empty name and empty name keys. A template from
     * R.string is filled with cityName through String.format.
     */
    public static void createGroup(String cityName,String cityId,String extra,String askType,String sellerId,String userId,Consumer<EMGroup> consumer,String... member){
        String subject ="";
        //注册:
        if ("register".equals(askType)){
            subject = String.format(ResourceCompat.getString(R.string.register_service),cityName);
        }
        //变更:
        else if("change".equals(askType)){
            subject = String.format(ResourceCompat.getString(R.string.update_service),cityName);
        }


        // These key names must match the ones getGroupExtend is called with; KEY_SEND_DEMAND_CARD
        // is not written here, so isSendDemandCard gives null for groups made by this method.
        Map<String,String> extPrams = new HashMap<>();
        extPrams.put("KEY_ASK_TYPE",askType);
        extPrams.put("KEY_CITY_ID",cityId);
        extPrams.put("KEY_GROUP_NAME",subject);
        extPrams.put("KEY_BUYER_ID",userId);
        extPrams.put("KEY_SELLER_ID",sellerId);
        extPrams.put("KEY_GROUP_EXTEND_NAME",subject);
        // The varargs members arrive as a String[], which selects the private overload below.
        createGroup(subject, GsonUtils.toJson(extPrams),member,consumer);
    }

        /**
         *  创建群组
         *
         * @param groupName   群组名称
         * @param extPrams  群组的扩展属性
         * @param members   群成员
         * @param consumer  接收创建结果
         */
    private static void createGroup(final String groupName, String extPrams, final String[] members, Consumer<EMGroup> consumer){

                final EMGroupOptions option = new EMGroupOptions();
                // Caps the group's membership at five.
                option.maxUsers = 5;

                option.extField = extPrams;   //群组扩展属性
                // Private group in which members may invite others.
                option.style = EMGroupManager.EMGroupStyle.EMGroupStylePrivateMemberCanInvite;

                // The SDK call runs on a fresh thread, so this method returns at once and the
                // group is only available through consumer.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        EMGroup group = null;
                        try {
                            // Fixed text passed to the SDK as the invitation reason; the
                            // description argument is empty.
                            String reason = "reason";
                            // create EMGroup
                            group = EMClient.getInstance().groupManager().createGroup(groupName,"",members,reason,option);
                            if (group != null) {
                                Log.d("group is Created : ", group.getGroupId());
                            } else {
                                Log.d("group is Created : ", "error");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs on the background thread, once, and may receive null, including
                        // when createGroup throws.
                        consumer.accept(group);
                    }
                }).start();
            }


    /**
     * Maps Chat to 1, GroupChat to 2, ChatRoom to 3 and any other type to 0; these codes are
     * unrelated to askTypeToInt's.
     */
    public static int getConversationTyp(EMConversation.EMConversationType type){
        switch (type){
            case Chat:
                return 1;
            case GroupChat:
                return 2;
            case ChatRoom:
                return 3;
            default:
                return 0;
        }
    }
    /**
     * Null, empty and unrecognised strings all give -1; the three known strings give 0, 1, 2,
     * which askTypeToString turns back into the same strings.
     */
    public static int askTypeToInt(String askType){
        if (TextUtils.isEmpty(askType)){
            return -1;
        }

        switch (askType){
            case "register":
                return 0;
            case "change":
                return 1;
            case "join":
                return 2;
        }
        return -1;
    }

    /**
     * Besides 0 to 2, the ResType values 公司注册 and 公司变更 are also accepted; any other code throws,
     * so callers must pass a known value.
     */
    public static String askTypeToString(int askType){
        switch (askType){
            case 0:
                return "register";
            case 1:
                return "change";
            case 2:
                return "join";
            default:
                if (askType == ResType.公司注册.getValue()){
                    return "register";
                }
                if (askType == ResType.公司变更.getValue()){
                    return "change";
                }
                throw new IllegalArgumentException("无法识别的askType");
        }
    }

    /**
     * Like the other getters below, returns null when the group is not cached locally, its
     * extension is empty or unparsable, or the key is absent.
     */
    public static String getGroupBuyId(String groupId){
        return getGroupExtend(groupId,"KEY_BUYER_ID");
    }

    public static String getGroupSellerId(String groupId){
        return getGroupExtend(groupId,"KEY_SELLER_ID");
    }

    public static String getGroupCityId(String groupId){
        return getGroupExtend(groupId,"KEY_CITY_ID");
    }

    public static String getGroupAskType(String groupId){
        return getGroupExtend(groupId,"KEY_ASK_TYPE");
    }

    public static String getGroupExtendName(String groupId){
        return getGroupExtend(groupId,"KEY_GROUP_EXTEND_NAME");
    }

    public static String getGroupName(String groupId){
        return getGroupExtend(groupId,"KEY_GROUP_NAME");
    }

    public static String isSendDemandCard(String groupId){
       return getGroupExtend(groupId,"KEY_SEND_DEMAND_CARD");
    }

    /**
     * Uses only the SDK's local group cache, never the server. A parsed map is not put into
     * groupMap, so each call for an uncached id parses the JSON again.
     */
    private static String getGroupExtend(String groupId,String key){
        HashMap<String,String> extPrams = groupMap.get(groupId);
        if (extPrams == null){
            EMGroup group = getGroup(groupId);
            if (group == null){
                return null;
            }

            String extension = group.getExtension();
            if (TextUtils.isEmpty(extension)){
                return null;
            }

            try {
                // On a parse failure the stack trace is printed and extPrams stays null, which the
                // check below turns into a null result.
                extPrams = GsonUtils.fromJson(extension, HashMap.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        if (extPrams  == null){
            return null;
        }

        return extPrams.get(key);
    }

    /**
     * Gives 0 when cityId has no drawable, so callers must treat 0 as no avatar.
     */
    public static int getGroupAvatar(String cityId){
       Integer resId = GROUP_AVATAR.get(cityId);
       return resId == null ? 0 :resId;
    }

    public static String getCityName(String cityId){
         return CITY_MAP.get(cityId);
    }


    /**
     * Group ids whose demand-card status is set, held only in memory. Adding does not check for
     * duplicates and List.remove drops only the first match, so updating twice then removing once
     * still leaves the status true.
     */
    private static final List<String> groupSendDemandCard = new ArrayList<>();


    public static boolean getSendDemandCardStatus(String groupId){
        return groupSendDemandCard.contains(groupId);
    }

    public static void updateSendDemandCardStatus(String groupId){
        groupSendDemandCard.add(groupId);
    }

    public static void removeSendDemandCardStatues(String groupId){
        groupSendDemandCard.remove(groupId);
    }

    /**
     * A locally cached group with a non-empty extension goes straight to onSuccess on the calling
     * thread; otherwise the SDK fetches it from the server and calls the callback itself.
     */
    public static void getGroup(String groupId, EMValueCallBack<EMGroup> callBack){
        EMGroup group = EMClient.getInstance().groupManager().getGroup(groupId);
        if (group == null || StringUtils.isEmpty(group.getExtension())){
            EMClient.getInstance().groupManager().asyncGetGroupFromServer(groupId, callBack);
        }else{
            callBack.onSuccess(group);
        }
    }

    /**
     * Local cache only, so null for a group not yet loaded.
     */
    public static EMGroup getGroup(String groupId){
        return EMClient.getInstance().groupManager().getGroup(groupId);
    }

    /**
     * Null when no conversation has this id; the printed count covers every conversation the chat
     * manager holds.
     */
    public static EMConversation getConversation(String conversationId){
        Map<String, EMConversation> conversations = EMClient.getInstance().chatManager()
                .getAllConversations();
        System.out.println("###conversations####"+conversations.size() );
        final EMConversation  conversation =  conversations.get(conversationId);


        return conversation;
    }





}
