package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Chat: talks, customer-service groups, the Message tab. A chat user's name is the
 * user id; service staff are in chat.json. A resource talk (talk/add2) is kept in both users'
 * "talks" records, each sensitive-word hit in the sender's "warnings"; OrderRoutes writes the plan
 * logs ("planLogs").
 */
public class ChatRoutes {

    static void register(StandInServer server) {
        server.on("GET", "user/getHxUserName", request -> hxUser(request.require("userId")));
        server.on("GET", "sensitive_words/status", request -> warning(request.user().records("warnings").size()));
        server.on("POST", "sensitive_words/send", request -> {
            Store.User user = request.user();
            request.require("warningWord");
            user.records("warnings").add(request.json);
            return warning(user.records("warnings").size());
        });
        server.on("POST", "talk/add2", request -> {
            Store.User user = request.user();
            String buyer = request.require("buyerUserId");
            String seller = request.require("sellerUserId");
            JsonObject details = request.json.getAsJsonObject("detailsInfoEntity");
            String releaseId = details.get("id").getAsString();
            for (Object talk : user.records("talks")) {
                Map<?, ?> item = (Map<?, ?>) ((Map<?, ?>) talk).get("talkItemVo");
                if (releaseId.equals(item.get("releaseId")) && buyer.equals(item.get("buyerUserId")) && seller.equals(item.get("sellerUserId"))) {
                    return false;
                }
            }
            if (HomeRoutes.info(user).get("vipLevel").getAsInt() == 0) { // 非会员聊天将消耗1个易豆
                PublishRoutes.spendYiDou(user, "发起聊天");
            }
            Map<String, Object> index = new LinkedHashMap<>();
            for (String key : new String[]{"id", "releaseTypeId", "browseCount", "refreshCount", "title", "cityName", "price", "serviceType", "createTime"}) {
                JsonElement value = details.get(key);
                index.put(key, value == null || value.isJsonNull() ? null : value.getAsString());
            }
            String info = details.has("serviceMattersInfo") ? "serviceMattersInfo" : "detailsOfAttachedAssets";
            index.put("serviceInfo", details.has(info) ? details.get(info).getAsString() : null);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", StandInServer.STORE.nextId());
            item.put("buyerUserId", buyer);
            item.put("sellerUserId", seller);
            item.put("releaseId", releaseId);
            item.put("releaseTypeId", index.get("releaseTypeId"));
            item.put("releaseOrderId", "");
            item.put("status", 2);
            Map<String, Object> talk = new LinkedHashMap<>();
            talk.put("indexVo", index);
            talk.put("talkItemVo", item);
            talk.put("newTime", now());
            user.records("talks").add(0, talk);
            Store.User other = StandInServer.STORE.userById(user.userId.equals(buyer) ? seller : buyer);
            if (other != null) {
                other.records("talks").add(0, talk);
            }
            return true;
        });
        server.on("POST", "talk/get2", request -> talks(request.user(), request.get("buyerUserId"), request.get("sellerUserId")));
        server.on("POST", "payPlan/selectPayPlan", request -> {
            Store.User user = request.user();
            String buyer = request.require("buyUserId");
            String seller = request.require("sellerUserId");
            List<Object> talks = talks(user, buyer, seller);
            String other = user.userId.equals(buyer) ? seller : buyer;
            Map<String, Object> remind = new LinkedHashMap<>();
            JsonObject tips = StandInServer.data("chat.json").getAsJsonObject("tips");
            if (talks.isEmpty()) {
                remind.put("msg", tips.get("chat").getAsString());
            } else {
                Map<?, ?> index = (Map<?, ?>) ((Map<?, ?>) talks.get(0)).get("indexVo");
                remind.put("msg", String.format(tips.get("talk").getAsString(), index.get("title")));
                remind.put("releaseId", index.get("id"));
            }
            remind.put("isFriend", user.records("friends").contains(StandInServer.STORE.userById(other)) ? 1 : 0);
            remind.put("releaseTypeId", talks.isEmpty() ? 0 : 1);
            return remind;
        });
        server.on("GET", "yzs/customer/currency/create", request -> customer(request.user(), "currency", null));
        server.on("GET", "yzs/customer/jz/create", request -> customer(request.user(), "jz", null));
        // 消息播报：the orders on listings on show, newest first, a page at a time
        server.on("GET", "sendInfo/getOrderInfoList", request -> {
            request.user();
            Map<Long, OrderRoutes.Order> orders = new TreeMap<>(Collections.reverseOrder());
            for (Store.User user : StandInServer.STORE.usersByPhone.values()) {
                user.records("orders").forEach(o -> orders.put(Long.parseLong(((OrderRoutes.Order) o).id), (OrderRoutes.Order) o));
            }
            List<Object> rows = new ArrayList<>();
            for (OrderRoutes.Order order : orders.values()) {
                JsonObject p = PublishRoutes.byId(order.releaseId);
                if (p != null && p.get("status").getAsInt() == 1) {
                    String text = StandInServer.STORE.userById(order.buyerUserId).nickName
                            + (order.status == 3 || order.status == 10 ? " 成交了 " : " 下单了 ") + PublishRoutes.str(p, "title");
                    rows.add(notice(text, text, order.createTime, 1, order.releaseId, PublishRoutes.str(p, "releaseTypeId")));
                }
            }
            return page(rows, request);
        });
        // 系统消息：官方 from the data file, 订单 the user's plan logs (OrderRoutes.planLog), 审核 the review state of the user's publications
        server.on("GET", "sendInfo/gfInfo", request -> {
            request.user();
            List<Object> rows = new ArrayList<>();
            for (JsonElement e : StandInServer.data("chat.json").getAsJsonArray("notices")) {
                JsonObject notice = e.getAsJsonObject().deepCopy();
                if (!notice.get("url").getAsString().isEmpty()) {
                    notice.addProperty("url", "http://127.0.0.1:" + StandInServer.port() + "/" + notice.get("url").getAsString());
                }
                rows.add(notice);
            }
            return page(rows, request);
        });
        server.on("GET", "sendInfo/orderInfo", request -> {
            List<Object> rows = new ArrayList<>(request.user().records("planLogs"));
            Collections.reverse(rows);
            return page(rows, request);
        });
        server.on("GET", "sendInfo/checkInfo", request -> {
            List<Object> rows = new ArrayList<>();
            for (Object o : request.user().records("publications")) {
                JsonObject p = (JsonObject) o;
                int status = p.get("status").getAsInt();
                if (status < 3) {
                    String state = new String[]{"待审核", "审核通过", "审核未通过"}[status];
                    rows.add(0, notice(state + "：" + PublishRoutes.str(p, "title"), "您的发布" + state, PublishRoutes.str(p, "createTime"),
                            2, PublishRoutes.str(p, "id"), PublishRoutes.str(p, "releaseTypeId")));
                }
            }
            return page(rows, request);
        });
        // 通知：the publications on show of the other users, newest first
        server.on("POST", "releaseHistory/selectReleaseHistoryList", request -> {
            Store.User user = request.user();
            List<Object> rows = new ArrayList<>();
            for (JsonObject p : PublishRoutes.PUBLICATIONS) {
                Store.User owner = StandInServer.STORE.userById(p.get("userId").getAsString());
                if (p.get("status").getAsInt() == 1 && owner != user) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("username", owner.nickName);
                    row.put("headPortrait", owner.headImg);
                    row.put("title", PublishRoutes.str(p, "title"));
                    row.put("releaseId", PublishRoutes.str(p, "id"));
                    row.put("releaseTypeId", Integer.parseInt(PublishRoutes.str(p, "releaseTypeId")));
                    row.put("createTime", PublishRoutes.str(p, "createTime"));
                    rows.add(0, row);
                }
            }
            return page(rows, request);
        });
        server.on("POST", "planLog/selectPlanLogList", request -> {
            String buyer = request.require("buyUserId");
            String seller = request.require("sellerUserId");
            List<Object> logs = new ArrayList<>();
            for (Object log : request.user().records("planLogs")) {
                Map<?, ?> map = (Map<?, ?>) log;
                if (buyer.equals(map.get("buyUserId")) && seller.equals(map.get("sellerUserId"))) {
                    logs.add(log);
                }
            }
            return logs;
        });
    }

    /** A row of the system message lists (SystemInfoEntity's data). */
    private static Map<String, Object> notice(String title, String detail, String createDate, int type, String releaseId, String releaseTypeId) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("title", title);
        row.put("detail", detail);
        row.put("createDate", createDate);
        row.put("type", type);
        row.put("releaseId", releaseId);
        row.put("releaseTypeId", releaseTypeId);
        return row;
    }

    /** One page of rows ({data: [...]}) by the request's page and pageSize (or size). */
    private static Map<String, Object> page(List<Object> rows, StandInServer.Request request) {
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("data", PublishRoutes.page(rows, request));
        return page;
    }

    /** The chat name, nickname and avatar of a user id (a user of the store, or service staff). */
    static Map<String, Object> hxUser(String userId) {
        Map<String, Object> info = new LinkedHashMap<>();
        Store.User user = StandInServer.STORE.userById(userId);
        if (user != null) {
            info.put("hxUserName", user.userId);
            info.put("username", user.nickName);
            info.put("headPortrait", user.headImg);
            return info;
        }
        for (JsonElement staff : StandInServer.data("chat.json").getAsJsonArray("staff")) {
            if (userId.equals(staff.getAsJsonObject().get("hxUserName").getAsString())) {
                return StandInServer.GSON.fromJson(staff, Map.class);
            }
        }
        throw new StandInServer.Fail(500, "用户不存在");
    }

    /** The user's talks with this buyer and seller (either may be left out), newest first. */
    private static List<Object> talks(Store.User user, String buyer, String seller) {
        List<Object> list = new ArrayList<>();
        for (Object talk : user.records("talks")) {
            Map<?, ?> item = (Map<?, ?>) ((Map<?, ?>) talk).get("talkItemVo");
            if ((buyer == null || buyer.equals(item.get("buyerUserId"))) && (seller == null || seller.equals(item.get("sellerUserId")))) {
                list.add(talk);
            }
        }
        return list;
    }

    /** The warning state after this many sensitive-word hits: none, 100 and 101 warnings, then 102 frozen for a day. */
    private static Map<String, Object> warning(int hits) {
        Map<String, Object> warning = new LinkedHashMap<>();
        warning.put("waring", hits == 0 ? 0 : Math.min(99 + hits, 102));
        if (hits >= 3) {
            warning.put("lastTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 86400000L)));
        }
        return warning;
    }

    /** Records that the user asked customer service (of a kind) once; answers the staff's chat name. */
    private static String customer(Store.User user, String kind, String cityId) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("kind", kind);
        record.put("cityId", cityId);
        record.put("time", now());
        user.records("customer").add(record);
        return StandInServer.data().get("customerServiceId").getAsString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
