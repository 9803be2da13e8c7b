package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

/**
 * The main screen: start-up checks (H5 entries, sensitive words, the yearly activity, the
 * free-publish check), the home head (icons, banners, category tabs) from home.json, the home lists
 * and the message strip from the publications in {@link #LISTINGS}, the services by category, and
 * the user's info for the Mine tab.
 */
public class HomeRoutes {

    /**
     * Every user's publications, newest last, in the shape of the app's SearchListEntity (id, title,
     * other, ct, companyType, releaseType, refresh, browse, userId, userAvatar, userServicer, exp,
     * assets, city, manageStatus, buyServiceChild) plus price, images, information, cityId for the
     * dynamic feed. The publishing paths add to it; home lists, the marquee and the feed read it.
     */
    public static final List<JsonObject> LISTINGS = new CopyOnWriteArrayList<>();

    private static JsonObject home() {
        return StandInServer.data("home.json");
    }

    static void register(StandInServer server) {
        server.on("GET", "banner/h5", request -> withUrls(home().get("h5")));
        server.on("GET", "sensitive_words/list", request -> home().get("sensitiveWords"));
        // 年度活动弹窗：shown while the activity is open, to users who are not VIP
        server.on("GET", "act/year/huodong", request -> {
            Map<String, String> map = new TreeMap<>();
            boolean open = home().getAsJsonObject("yearActivity").get("open").getAsBoolean();
            map.put("tanchuang", open && info(request.user()).get("vipLevel").getAsInt() == 0 ? "1" : "0");
            return map;
        });
        // 发布权限：0 certified service provider, 1 real name not checked, 2 service items missing
        server.on("POST", "userFree/issue/v2", request -> {
            JsonObject info = info(request.user());
            JsonObject entity = new JsonObject();
            int status = info.get("checkType").getAsInt() == 0 ? 1 : info.get("typeService").getAsInt() == 2 ? 0 : 2;
            entity.addProperty("userStatus", status);
            entity.addProperty("isService", status == 0 ? 1 : 0);
            entity.addProperty("isCirculation", 1);
            entity.addProperty("msg", status == 0 ? "已认证" : "未认证企服者");
            return entity;
        });
        server.on("GET", "banner/iconAndBanner", request -> withUrls(home().get("home")));
        // 首页滚动通告：the newest publications
        server.on("GET", "sendInfo/syMsgInfoV2", request -> {
            JsonArray list = new JsonArray();
            for (JsonObject listing : newest(null)) {
                if (list.size() < 10) {
                    JsonObject bean = new JsonObject();
                    bean.addProperty("id", listing.get("id").getAsString());
                    bean.addProperty("detail", userName(listing) + " 发布了 " + typeName(listing) + "：" + listing.get("title").getAsString());
                    list.add(bean);
                }
            }
            return list;
        });
        // 首页列表：publications of the body's release types, newest first, a page of size
        server.on("POST", "search/homePage", request -> {
            List<String> types = request.json.has("releaseTypeId") ? strings(request.json.getAsJsonArray("releaseTypeId")) : null;
            return page(newest(types), request);
        });
        // 消息播报：1 发布 (transfers and service offers), 2 求购 (acquisitions and service requests)
        server.on("GET", "sendInfo/getPushList", request -> {
            List<String> types = "2".equals(request.require("type")) ? Arrays.asList("2", "4") : Arrays.asList("1", "3");
            JsonArray rows = new JsonArray();
            for (JsonObject listing : page(newest(types), request)) {
                JsonObject row = new JsonObject();
                row.addProperty("title", userName(listing) + " 发布了 " + typeName(listing) + "：" + listing.get("title").getAsString());
                row.addProperty("detail", listing.get("title").getAsString());
                row.addProperty("createDate", listing.get("ct").getAsString());
                row.addProperty("type", Integer.parseInt(request.require("type")));
                row.addProperty("releaseId", listing.get("id").getAsString());
                row.addProperty("releaseTypeId", listing.get("releaseType").getAsString());
                rows.add(row);
            }
            JsonObject entity = new JsonObject();
            entity.add("data", rows);
            return entity;
        });
        // 动态资源：transfers and service offers, of one city (a hot municipality's id for its city) unless cityId is 0
        server.on("GET", "dynamic/getDynamicList", request -> {
            String cityId = PublishRoutes.city(request.get("cityId"));
            List<JsonObject> feed = newest(Arrays.asList("1", "3")).stream()
                    .filter(l -> cityId == null || "0".equals(cityId) || l.has("cityId") && cityId.equals(l.get("cityId").getAsString()))
                    .collect(Collectors.toList());
            JsonArray rows = new JsonArray();
            for (JsonObject listing : page(feed, request)) {
                JsonObject row = new JsonObject();
                row.addProperty("id", listing.get("id").getAsString());
                row.addProperty("title", listing.get("title").getAsString());
                row.addProperty("userId", listing.get("userId").getAsString());
                row.add("headPortrait", listing.get("userAvatar"));
                row.addProperty("releaseTypeId", listing.get("releaseType").getAsString());
                row.addProperty("username", userName(listing));
                row.addProperty("isService", listing.has("userServicer") ? listing.get("userServicer").getAsString() : "0");
                row.add("price", listing.get("price"));
                row.addProperty("serviceInfo", listing.has("assets") ? String.join(" ", strings(listing.getAsJsonArray("assets"))) : "");
                row.add("information", listing.get("information"));
                row.addProperty("createTime", listing.get("ct").getAsString());
                row.addProperty("images", listing.has("images") ? listing.get("images").toString() : "[]");
                rows.add(row);
            }
            JsonObject entity = new JsonObject();
            entity.add("data", rows);
            return entity;
        });
        server.on("GET", "banner/allService/1", request -> withUrls(home().get("services")));
        server.on("GET", "user/info/v2", request -> {
            String uid = request.get("uid");
            for (Store.User user : StandInServer.STORE.usersByPhone.values()) {
                if (user.userId.equals(uid)) {
                    return info(user);
                }
            }
            return info(request.user());
        });
    }

    /**
     * The user as the app's UserInfoEntity reads it: the Store's user with the records other areas
     * keep: records("auth") (identity checked: realName, cardLicence), records("authService")
     * (certified provider), records("vip") (from, days, createTime "yyyy-MM-dd HH:mm:ss"),
     * records("yidou") (title, count "+N"/"-N", createTime), records("orders") (paid instalments of
     * the user's completed sales can be withdrawn, as releaseOrder/getBalance counts them).
     */
    static JsonObject info(Store.User user) {
        JsonObject info = new JsonObject();
        info.addProperty("userId", user.userId);
        info.addProperty("username", user.nickName);
        info.addProperty("headPortrait", user.headImg);
        List<Object> auth = user.records("auth");
        info.addProperty("checkType", auth.isEmpty() ? 0 : 1);
        if (!auth.isEmpty()) {
            info.add("realName", ((JsonObject) auth.get(0)).get("realName"));
            info.add("cardLicence", ((JsonObject) auth.get(0)).get("cardLicence"));
        }
        info.addProperty("typeService", user.records("authService").isEmpty() ? 0 : 2);
        long vipEnd = 0;
        for (Object o : user.records("vip")) {
            Map<?, ?> vip = (Map<?, ?>) o;
            try {
                long start = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(String.valueOf(vip.get("createTime"))).getTime();
                vipEnd = Math.max(vipEnd, Math.max(start, vipEnd) + ((Number) vip.get("days")).longValue() * 86400000L);
            } catch (ParseException e) {
                throw new IllegalStateException(e);
            }
        }
        boolean vip = vipEnd > System.currentTimeMillis();
        info.addProperty("vipLevel", vip ? 1 : 0);
        info.addProperty("vipEndTime", vip ? new SimpleDateFormat("yyyy-MM-dd").format(new Date(vipEnd)) : null);
        int beans = 0;
        for (Object o : user.records("yidou")) {
            beans += Integer.parseInt(String.valueOf(((Map<?, ?>) o).get("count")).replace("+", ""));
        }
        info.addProperty("refreshCount", String.valueOf(beans));
        java.math.BigDecimal withdrawAble = java.math.BigDecimal.ZERO;
        for (Object o : user.records("orders")) {
            OrderRoutes.Order order = (OrderRoutes.Order) o;
            if (user.userId.equals(order.sellerUserId) && order.status == 3) {
                for (OrderRoutes.BuyOrder buy : order.buyOrders) {
                    if (buy.status == 1 && !"201".equals(buy.buyConfigId)) {
                        withdrawAble = withdrawAble.add(new java.math.BigDecimal(buy.price));
                    }
                }
            }
        }
        info.addProperty("withdrawAble", withdrawAble.toPlainString());
        info.addProperty("freePushCount", 0);
        return info;
    }

    /** Publications of the given release types (all when null), newest first. */
    private static List<JsonObject> newest(List<String> types) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject listing : LISTINGS) {
            if (types == null || types.contains(listing.get("releaseType").getAsString())) {
                list.add(0, listing);
            }
        }
        return list;
    }

    /** One page (1-based "page", "size" or "pageSize", 20 by default) of a list. */
    private static List<JsonObject> page(List<JsonObject> list, StandInServer.Request request) {
        String size = request.get("size") != null ? request.get("size") : request.get("pageSize");
        int n = size == null ? 20 : Integer.parseInt(size);
        int from = (Math.max(1, Integer.parseInt(request.get("page") == null ? "1" : request.get("page"))) - 1) * n;
        return from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(list.size(), from + n));
    }

    private static String userName(JsonObject listing) {
        Store.User user = StandInServer.STORE.userById(listing.get("userId").getAsString());
        return user == null ? "" : user.nickName;
    }

    private static String typeName(JsonObject listing) {
        String[] names = {"", "公司转让", "公司收购", "提供企服", "求购企服", "公司注册", "公司变更"};
        return names[listing.get("releaseType").getAsInt()];
    }

    private static List<String> strings(JsonArray array) {
        List<String> list = new ArrayList<>();
        array.forEach(e -> list.add(e.getAsString()));
        return list;
    }

    private static String base() {
        return "http://127.0.0.1:" + StandInServer.port() + "/";
    }

    /** A copy of reference data whose file names and page paths (image, url, icon, img) are made URLs of this server. */
    private static JsonElement withUrls(JsonElement data) {
        JsonElement copy = data.deepCopy();
        prefix(copy);
        return copy;
    }

    private static void prefix(JsonElement element) {
        if (element.isJsonArray()) {
            element.getAsJsonArray().forEach(HomeRoutes::prefix);
        } else if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : object.entrySet()) {
                if (Arrays.asList("image", "url", "icon", "img").contains(e.getKey()) && e.getValue().isJsonPrimitive()) {
                    String value = e.getValue().getAsString();
                    e.setValue(new JsonPrimitive(value.startsWith("web/") ? base() + value : base() + "files/" + value));
                } else {
                    prefix(e.getValue());
                }
            }
        }
    }
}
