/*
 * Serves the app's publishing endpoints from in-memory state, and also imitates the OSS credential
 * and object endpoints used for uploads. A publication is the request's JSON plus fields the
 * server fills in, held both in PUBLICATIONS and in the owner's "publications" records. publish,
 * update, refresh and delete each call syncHome, which copies the current row into
 * HomeRoutes.LISTINGS. Handlers fetch items through find or own, build rows with listItem and cut
 * pages with page. Status 1 means on show and 3 means taken down, and searches and lists filter on
 * that. Labels come from publish.json through data(), and the city tree is read from disk on the
 * first cityName call.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

/**
 * Publications, searches, details, collections, friends, footprints; OSS uploads.
 * A publication is kept as the JSON the app sent, with the server's fields added (id, userId,
 * createTime, status, counts); {@link #PUBLICATIONS} holds all of them, each user's own are also in
 * {@code user.records("publications")}. {@link #listItem} gives one in the shape of a list row
 * (SearchListEntity / PublishItemEntity), {@link #search} filters and pages them as search/q does.
 */
public class PublishRoutes {

    /** The OSS bucket UploadHelper puts into; its objects are kept in the store's files under "bucket/key". */
    static final String BUCKET = "ease-turn";
    /** STS security tokens handed out (oss/sts), with the user each belongs to. */
    static final Map<String, Store.User> STS_TOKENS = new ConcurrentHashMap<>();
    /** Every publication, in the order published. */
    public static final List<JsonObject> PUBLICATIONS = new CopyOnWriteArrayList<>();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String COMPANY_SELL = "1";
    private static Map<String, String[]> cities;
    /** Newest first: by time (ct), then by id. */
    private static final Comparator<JsonObject> NEWEST = Comparator.comparing((JsonObject p) -> str(p, "ct"))
            .thenComparing(p -> Long.parseLong(str(p, "id"))).reversed();

    static JsonObject data() {
        return StandInServer.data("publish.json");
    }

    static void register(StandInServer server) {
        registerUploads(server);
        registerSearch(server);
        registerPeople(server);
        registerLists(server);
        server.on("GET", "incidental/assets/v2", request -> {
            JsonObject info = new JsonObject();
            info.add("assets", data().get("assets"));
            info.add("qualityType", data().get("qualityType"));
            return info;
        });
        server.on("GET", "incidental/getIncidentalAssets", request -> assetNodes(data().getAsJsonArray("assets"), "0", 1, null, new ArrayList<>()));
        // 推送方式：free pushes left = the data's allowance less the free pushes the user has made
        server.on("GET", "pushType/getPushTypeList", request -> {
            Store.User user = request.user();
            JsonObject push = new JsonObject();
            push.add("list", data().get("pushTypes").deepCopy());
            push.addProperty("freePushCount", freePushesLeft(user));
            return push;
        });
        server.on("GET", "copyWriting/getCopyWritings", request -> data().get("copyWritings"));
        // 企服发布的服务类型、类别 and the business scopes
        server.on("GET", "boo/selectItem", request -> data().get("selectItem"));
        server.on("GET", "business/getBusiness", request -> data().get("business"));

        server.on("POST", "circulation/add/v2", request -> publish(request));
        server.on("PUT", "circulation/update/v2", request -> update(request));
        server.on("POST", "serve/add/v2", request -> publish(request));
        server.on("PUT", "serve/update/v2", request -> update(request));
        server.on("GET", "circulation/findOne/v2", request -> details(request));
        server.on("GET", "serve/getById", request -> details(request));
        // 编辑回显：the stored values as sent, the assets as a tree with the chosen ones selected
        server.on("GET", "circulation/findOne/v3", request -> {
            JsonObject p = own(request, request.require("id"));
            JsonObject out = p.deepCopy();
            out.addProperty("cityName", cityName(str(p, "cityId")));
            out.addProperty("manageStatus", json(manageBeans(p)));
            out.addProperty("typesOfTaxPayment", taxLabel(str(p, "typesOfTaxPayment")));
            out.addProperty("qualityLicence", qualityName(str(p, "qualityLicence")));
            out.add("nodes", StandInServer.GSON.toJsonTree(assetNodes(data().getAsJsonArray("assets"), "0", 1, null, ids(str(p, "incidentalAssets")))));
            return out;
        });
        // 我的发布：type 0 全部, 1 待审修改 (status 0/2), 2 已推送, 3 已过期
        server.on("GET", "myDynamic/v2", request -> {
            Store.User user = request.user();
            int type = Integer.parseInt(request.require("type"));
            List<JsonObject> mine = new ArrayList<>();
            for (Object o : user.records("publications")) {
                JsonObject p = (JsonObject) o;
                int status = p.get("status").getAsInt();
                if (status == 3 && type != 3 || type == 1 && status != 0 && status != 2
                        || type == 2 && !pushing(p) || type == 3 && status != 3) {
                    continue;
                }
                mine.add(p);
            }
            mine.sort(NEWEST);
            return page(mine, request).stream().map(PublishRoutes::listItem).collect(Collectors.toList());
        });
        // 删除自己的发布：下架 (status 3), gone from lists and searches
        server.on("PUT", "myDynamic/deleteMyDynamic", request -> {
            JsonObject p = own(request, request.require("id"));
            p.addProperty("status", 3);
            syncHome(p);
            return "删除成功";
        });
    }

    private static void registerSearch(StandInServer server) {
        // 搜索：with paging (the results screen) a keyword goes into the user's history; without
        // (the suggestions while typing) it does not
        server.on("POST", "search/q", request -> {
            Store.User user = request.user();
            String key = request.get("key");
            if (request.params.containsKey("page") && key != null && !key.isEmpty()) {
                List<Object> history = user.records("searchHistory");
                synchronized (history) { // the results screen's tabs search the same key at once
                    history.remove(key);
                    history.add(0, key);
                }
            }
            return search(request.json, request.params.containsKey("sortByCreate") ? Integer.parseInt(request.get("sortByCreate")) : 1,
                    Integer.parseInt(request.params.getOrDefault("page", "1")), Integer.parseInt(request.params.getOrDefault("size", "20")));
        });
        server.on("GET", "search/history", request -> {
            Store.User user = request.user();
            Map<String, Object> entity = new HashMap<>();
            entity.put("history", new ArrayList<>(user.records("searchHistory")));
            List<Map<String, Object>> hot = new ArrayList<>();
            for (JsonElement e : data().getAsJsonArray("hotWords")) {
                Map<String, Object> word = new HashMap<>();
                word.put("pid", e.getAsJsonObject().get("pid").getAsString());
                word.put("displayItem", e.getAsJsonObject().get("word").getAsString());
                hot.add(word);
            }
            entity.put("hot", hot);
            entity.put("adv", data().get("searchBanners"));
            return entity;
        });
        server.on("DELETE", "search/history", request -> {
            request.user().records("searchHistory").clear();
            return "清除成功";
        });
        server.on("GET", "search/topItem", request -> {
            JsonObject head = new JsonObject();
            head.add("searchItem", data().get("searchItem"));
            return head;
        });
    }

    private static void registerPeople(StandInServer server) {
        // 收藏：adding what is collected already takes it out again
        server.on("POST", "myCollect/addMyCollect", request -> {
            JsonObject p = find(request.require("releaseId"));
            List<Object> collections = request.user().records("collections");
            if (collections.remove(p)) {
                return "取消收藏成功";
            }
            collections.add(0, p);
            return "收藏成功";
        });
        server.on("GET", "myCollect/getMyCollectList2", request -> rows(request.user().records("collections"), request));
        server.on("GET", "releaseHistory/getReleaseHistoryList2", request -> rows(request.user().records("footprints"), request));
        server.on("POST", "userFriend/addUserFriend", request -> {
            Store.User friend = StandInServer.STORE.userById(request.require("userId"));
            Store.User user = request.user();
            if (friend == null || friend == user) {
                throw new StandInServer.Fail(500, "用户不存在");
            }
            if (!user.records("friends").contains(friend)) {
                user.records("friends").add(friend);
            }
            return "添加成功";
        });
        server.on("POST", "userFriend/deleteUserFriend", request -> {
            request.user().records("friends").remove(StandInServer.STORE.userById(request.require("userId")));
            return "删除成功";
        });
        server.on("POST", "userFriend/selectUserFriendList", request -> {
            List<Map<String, Object>> friends = new ArrayList<>();
            for (Object o : request.user().records("friends")) {
                Store.User friend = (Store.User) o;
                Map<String, Object> row = new HashMap<>();
                row.put("userId", friend.userId);
                row.put("username", friend.nickName);
                row.put("headPortrait", friend.headImg);
                row.put("isService", friend.records("authService").isEmpty() ? 0 : 1);
                row.put("dynamicCount", String.valueOf(onShow(friend).size()));
                friends.add(row);
            }
            return friends;
        });
        // 好友动态：all friends' publications, or one friend's
        server.on("POST", "userFriend/selectUserDynamicList", request -> {
            List<JsonObject> all = new ArrayList<>();
            for (Object o : request.user().records("friends")) {
                all.addAll(onShow((Store.User) o));
            }
            return dynamics(all, request);
        });
        server.on("POST", "userFriend/selectUserDynamicList1", request -> {
            request.user();
            Store.User friend = StandInServer.STORE.userById(request.require("userId"));
            return dynamics(friend == null ? new ArrayList<>() : onShow(friend), request);
        });
        server.on("GET", "user/servicer/userRelease", request -> {
            request.user();
            String type = request.require("releaseTypeId");
            Store.User person = StandInServer.STORE.userById(request.require("userId"));
            List<JsonObject> theirs = new ArrayList<>();
            for (JsonObject p : person == null ? new ArrayList<JsonObject>() : onShow(person)) {
                if (type.equals(str(p, "releaseTypeId"))) {
                    theirs.add(p);
                }
            }
            return page(theirs, request).stream().map(PublishRoutes::listItem).collect(Collectors.toList());
        });
        // 刷新 (the listing goes to the top of the newest-first lists, for one 易豆), 推送, 分享
        for (String area : new String[]{"circulation", "serve"}) {
            server.on("PUT", area + "/refresh", request -> {
                JsonObject p = own(request, request.require("id"));
                spendYiDou(request.user(), "刷新信息");
                p.addProperty("ct", LocalDateTime.now().format(TIME));
                p.addProperty("refreshCount", num(p, "refreshCount") + 1);
                syncHome(p);
                return "刷新成功";
            });
            server.on("PUT", area + "/rePush", request -> {
                JsonObject p = own(request, request.require("releaseId"));
                p.addProperty("paymentPush", request.require("paymentPush"));
                pushEnd(p);
                SettingsRoutes.pushListing(p);
                return "推送成功";
            });
            server.on("GET", area + "/shareGiveUser", request -> {
                request.user().records("shares").add(request.require("id"));
                return "分享成功";
            });
        }
        // 邀请好友：the link that names the user as the inviter
        server.on("GET", "luckDraw/inviteFriends", request -> "http://127.0.0.1:" + StandInServer.port() + "/invite?shareId=" + request.user().userId);
        server.on("GET", "user/shareReleaseById2", request -> {
            Store.User user = request.user();
            JsonObject p = AuthRoutes.card(request.require("id")); // a demand card (releaseTypeId 5/6) is shared as a listing
            p = p == null ? find(request.require("id")) : AuthRoutes.shareable(p, request.require("releaseTypeId"));
            Map<String, Object> share = new HashMap<>();
            share.put("title", str(p, "title"));
            share.put("desc", str(p, "other"));
            share.put("shareUrl", "http://127.0.0.1:" + StandInServer.port() + "/share/" + str(p, "id") + "?shareId=" + user.userId);
            share.put("resId", str(p, "id"));
            share.put("typeId", Integer.parseInt(str(p, "releaseTypeId")));
            share.put("shareId", user.userId);
            return share;
        });
    }

    private static void registerLists(StandInServer server) {
        // 抢单的服务类别
        server.on("GET", "search/ServiceFilterItem", request -> data().get("serviceTypes"));
        // 优质牌照：transfers with this quality licence, newest first
        server.on("GET", "search/qualityLicence", request -> {
            String type = request.require("type");
            List<JsonObject> plates = new ArrayList<>();
            for (JsonObject p : PUBLICATIONS) {
                if (p.get("status").getAsInt() == 1 && type.equals(str(p, "qualityLicence"))) {
                    plates.add(p);
                }
            }
            plates.sort(NEWEST);
            Map<String, Object> entity = new HashMap<>();
            entity.put("img", null);
            entity.put("data", page(plates, request).stream().map(PublishRoutes::listItem).collect(Collectors.toList()));
            return entity;
        });
        // 优质企服者：the certified service providers (auth keeps records("authService") with serviceType, serviceCity …)
        server.on("POST", "user/servicer/q", request -> {
            request.user();
            String city = request.get("city");
            List<String> wanted = request.json.has("type") ? strings(request.json.get("type")) : new ArrayList<>();
            List<Map<String, Object>> servicers = new ArrayList<>();
            for (Store.User user : StandInServer.STORE.usersByPhone.values()) {
                if (user.records("authService").isEmpty()) {
                    continue;
                }
                JsonObject record = (JsonObject) user.records("authService").get(0);
                List<String> typeIds = strings(record.get("serviceType"));
                String cityName = cityName(str(record, "serviceCity"));
                if (!typeIds.containsAll(wanted) || city != null && !city.isEmpty() && !city.equals(cityName)) {
                    continue;
                }
                List<String> typeNames = new ArrayList<>();
                for (JsonElement e : StandInServer.data("auth.json").getAsJsonObject("serviceItems").getAsJsonArray("serviceType")) {
                    if (typeIds.contains(e.getAsJsonObject().get("id").getAsString())) {
                        typeNames.add(e.getAsJsonObject().get("name").getAsString());
                    }
                }
                Map<String, Object> row = new HashMap<>();
                row.put("userId", user.userId);
                row.put("name", user.records("auth").isEmpty() ? user.nickName : str((JsonObject) user.records("auth").get(0), "realName"));
                row.put("avatar", user.headImg);
                row.put("exp", str(record, "exp"));
                row.put("introduction", str(record, "introduction"));
                row.put("serviceCity", cityName == null ? new ArrayList<>() : java.util.Collections.singletonList(cityName));
                row.put("serviceType", typeNames);
                row.put("times", String.valueOf(onShow(user).size()));
                servicers.add(row);
            }
            return page(servicers, request);
        });
        // 公司注册/变更咨询页：the cities served and the release types
        server.on("GET", "yzs/joinCity", request -> data().get("joinCity"));
    }

    /**
     * user/servicer/userInfo of a user who is no certified service provider (AuthRoutes answers for
     * those): name, avatar, and what {@link #personLists} adds.
     */
    public static JsonObject person(StandInServer.Request request) {
        Store.User person = StandInServer.STORE.userById(request.require("userId"));
        if (person == null) {
            throw new StandInServer.Fail(500, "用户不存在");
        }
        JsonObject info = new JsonObject();
        info.addProperty("userId", person.userId);
        info.addProperty("username", person.nickName);
        info.addProperty("avatar", person.headImg);
        info.addProperty("type", 0);
        info.addProperty("vipLevel", 0);
        personLists(info, request.user(), person);
        return info;
    }

    /** A home page's friend state (for the viewer) and its publication tabs (the release types the person has on show). */
    public static void personLists(JsonObject info, Store.User viewer, Store.User person) {
        info.addProperty("isFriend", viewer.records("friends").contains(person) ? 1 : 0);
        List<Integer> menu = new ArrayList<>();
        for (JsonObject p : onShow(person)) {
            int type = Integer.parseInt(str(p, "releaseTypeId"));
            if (!menu.contains(type)) {
                menu.add(type);
            }
        }
        java.util.Collections.sort(menu);
        info.add("menuItems", StandInServer.GSON.toJsonTree(menu));
    }

    /** A user's publications on show. */
    static List<JsonObject> onShow(Store.User user) {
        List<JsonObject> shown = new ArrayList<>();
        for (Object o : user.records("publications")) {
            if (((JsonObject) o).get("status").getAsInt() == 1) {
                shown.add((JsonObject) o);
            }
        }
        return shown;
    }

    /** Collections and footprints: {count, data[]} of rows as CollectEntity / RecordEntity read them (taken down ones left out). */
    private static Map<String, Object> rows(List<Object> kept, StandInServer.Request request) {
        List<JsonObject> shown = new ArrayList<>();
        for (Object o : kept) {
            if (((JsonObject) o).get("status").getAsInt() != 3) {
                shown.add((JsonObject) o);
            }
        }
        List<Map<String, Object>> data = new ArrayList<>();
        for (JsonObject p : page(shown, request)) {
            Map<String, Object> row = new HashMap<>();
            row.put("id", str(p, "id"));
            row.put("title", str(p, "title"));
            row.put("other", str(p, "other"));
            row.put("releaseTypeId", Integer.parseInt(str(p, "releaseTypeId")));
            row.put("serviceType", serviceTypeName(str(p, "serviceType")));
            row.put("businessScope", str(p, "businessScope"));
            row.put("industryClassification", str(p, "industryClassification"));
            row.put("createTime", str(p, "createTime"));
            row.put("cityName", str(p, "cityName"));
            row.put("refreshCount", num(p, "refreshCount"));
            row.put("browseCount", num(p, "browseCount"));
            row.put("price", str(p, "price"));
            row.put("serviceInfo", String.join("、", p.has("serviceMatters") ? matterNames(p) : assetNames(p)));
            data.add(row);
        }
        Map<String, Object> page = new HashMap<>();
        page.put("count", shown.size());
        page.put("data", data);
        return page;
    }

    /** Publications as DynamicResponse's rows, newest first, one page. */
    private static Map<String, Object> dynamics(List<JsonObject> all, StandInServer.Request request) {
        all.sort(NEWEST);
        List<Map<String, Object>> data = new ArrayList<>();
        for (JsonObject p : page(all, request)) {
            Store.User owner = StandInServer.STORE.userById(str(p, "userId"));
            Map<String, Object> row = new HashMap<>();
            row.put("id", str(p, "id"));
            row.put("title", str(p, "title"));
            row.put("userId", str(p, "userId"));
            row.put("headPortrait", owner.headImg);
            row.put("username", owner.nickName);
            row.put("isService", owner.records("authService").isEmpty() ? "0" : "1");
            row.put("releaseTypeId", str(p, "releaseTypeId"));
            row.put("price", str(p, "price"));
            row.put("serviceInfo", String.join("、", matterNames(p)));
            row.put("information", str(p, "other"));
            row.put("createTime", str(p, "createTime"));
            row.put("images", str(p, "images"));
            data.add(row);
        }
        Map<String, Object> page = new HashMap<>();
        page.put("data", data);
        return page;
    }

    /** A new publication from the request's JSON (its releaseTypeId says which of the four kinds). */
    static JsonObject publish(StandInServer.Request request) {
        Store.User user = request.user();
        request.require("releaseTypeId");
        JsonObject p = request.json.deepCopy();
        String now = LocalDateTime.now().format(TIME);
        p.addProperty("id", StandInServer.STORE.nextId());
        p.addProperty("userId", user.userId);
        p.addProperty("createTime", now);
        p.addProperty("ct", now);
        // 没有审核人员：发布即审核通过
        p.addProperty("status", 1);
        p.addProperty("browseCount", 0);
        p.addProperty("refreshCount", 0);
        p.addProperty("buyOrderId", request.get("buyOrderId"));
        p.addProperty("freePush", num(p, "paymentPush") == 3 && freePushesLeft(user) > 0
                && (request.get("buyOrderId") == null || request.get("buyOrderId").isEmpty()));
        complete(p);
        pushEnd(p);
        PUBLICATIONS.add(p);
        user.records("publications").add(p);
        syncHome(p);
        SettingsRoutes.pushListing(p);
        return resultOf(p);
    }

    /** Changes a publication of the user's own with the fields the edit screen sent. */
    static JsonObject update(StandInServer.Request request) {
        JsonObject p = own(request, request.require("id"));
        for (Map.Entry<String, JsonElement> e : request.json.entrySet()) {
            if (!e.getKey().equals("userId") && !e.getKey().equals("releaseTypeId")) {
                p.add(e.getKey(), e.getValue());
            }
        }
        p.addProperty("ct", LocalDateTime.now().format(TIME));
        complete(p);
        syncHome(p);
        return resultOf(p);
    }

    /**
     * Keeps the home lists' copy (HomeRoutes.LISTINGS: list rows plus price, images, information,
     * cityId) in step: a publication on show is there as it is now, newest (by ct) last.
     */
    static void syncHome(JsonObject p) {
        HomeRoutes.LISTINGS.removeIf(row -> str(p, "id").equals(str(row, "id")));
        if (p.get("status").getAsInt() == 1) {
            JsonObject row = StandInServer.GSON.toJsonTree(listItem(p)).getAsJsonObject();
            row.addProperty("price", str(p, "price"));
            row.add("images", p.has("images") && p.get("images").isJsonPrimitive()
                    ? JsonParser.parseString(p.get("images").getAsString()) : new JsonArray());
            row.addProperty("information", str(p, "other"));
            row.addProperty("cityId", str(p, "cityId"));
            HomeRoutes.LISTINGS.add(row);
        }
    }

    /** The server's derived fields: a transfer's title is its company name; the city's name. */
    private static void complete(JsonObject p) {
        if (COMPANY_SELL.equals(str(p, "releaseTypeId")) && str(p, "comName") != null && !str(p, "comName").isEmpty()) {
            JsonObject name = JsonParser.parseString(str(p, "comName")).getAsJsonObject();
            StringBuilder title = new StringBuilder();
            for (int i = 1; i <= 7; i++) {
                if (name.has("TF" + i) && !name.get("TF" + i).isJsonNull()) {
                    title.append(name.get("TF" + i).getAsString());
                }
            }
            p.addProperty("title", title.toString());
        }
        p.addProperty("cityName", cityName(str(p, "cityId")));
    }

    /** The publication as CompanyPublishResultEntity / ServicePublishResultEntity read it (flat strings). */
    private static JsonObject resultOf(JsonObject p) {
        JsonObject result = new JsonObject();
        for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            if (e.getValue().isJsonPrimitive()) {
                result.add(e.getKey(), e.getValue());
            }
        }
        return result;
    }

    /** Whether the publication is pushed: paymentPush above 1 (a free or paid push; 1 is 普通发布). */
    static boolean pushing(JsonObject p) {
        return num(p, "paymentPush") > 1;
    }

    /** A push runs from now for the data's pushDays: its end is kept as pushEndTime. */
    private static void pushEnd(JsonObject p) {
        if (pushing(p)) {
            p.addProperty("pushEndTime", LocalDateTime.now().plusDays(data().get("pushDays").getAsInt()).format(TIME));
        }
    }

    private static int freePushesLeft(Store.User user) {
        int used = 0;
        for (Object o : user.records("publications")) {
            if (((JsonObject) o).get("freePush").getAsBoolean()) {
                used++;
            }
        }
        return Math.max(0, data().get("freePushCount").getAsInt() - used);
    }

    /** Takes one 易豆 (kept in the 易豆 history) for what the app says costs one; refused when none is left. */
    static void spendYiDou(Store.User user, String title) {
        if (Integer.parseInt(HomeRoutes.info(user).get("refreshCount").getAsString()) <= 0) {
            throw new StandInServer.Fail(500, "易豆余额不足，请先购买易豆或开通会员");
        }
        OrderRoutes.yiDou(user, title, -1);
    }

    /** The publication of this id, refused with 404 when none (or taken down). */
    public static JsonObject find(String id) {
        JsonObject p = byId(id);
        if (p == null || p.get("status").getAsInt() == 3) {
            throw new StandInServer.Fail(404, "信息不存在或已下架");
        }
        return p;
    }

    /** The publication of this id, in whatever state, or null. */
    static JsonObject byId(String id) {
        for (JsonObject p : PUBLICATIONS) {
            if (p.get("id").getAsString().equals(id)) {
                return p;
            }
        }
        return null;
    }

    private static JsonObject own(StandInServer.Request request, String id) {
        JsonObject p = find(id);
        if (!p.get("userId").getAsString().equals(request.user().userId)) {
            throw new StandInServer.Fail(403, "只能修改自己的发布");
        }
        return p;
    }

    /** 详情：the publication with its labels and publisher; a view counts and goes into the viewer's footprints. */
    static JsonObject details(StandInServer.Request request) {
        Store.User viewer = request.user();
        JsonObject p = find(request.require("id"));
        if (!p.get("userId").getAsString().equals(viewer.userId)) {
            p.addProperty("browseCount", p.get("browseCount").getAsInt() + 1);
        }
        List<Object> footprints = viewer.records("footprints");
        footprints.remove(p);
        footprints.add(0, p);
        JsonObject out = resultOf(p);
        out.addProperty("manageStatus", json(manageBeans(p)));
        out.addProperty("typesOfTaxPayment", taxLabel(str(p, "typesOfTaxPayment")));
        out.addProperty("detailsOfAttachedAssets", String.join("、", assetNames(p)));
        // the details' status is the trade state (0 未交易 … 3 交易完成), kept by the orders of it
        out.addProperty("status", num(p, "tradeStatus"));
        // the review state (0 待审核, 1 审核成功, 2 驳回) is the publication's own status
        out.addProperty("isChecked", p.get("status").getAsInt());
        // 推送状态 (0 未开启, 1 已开启) and its end, as the push stored them
        out.addProperty("pushStatus", pushing(p) ? 1 : 0);
        out.addProperty("qualityLicenceTypeId", str(p, "qualityLicence"));
        out.addProperty("qualityLicence", qualityName(str(p, "qualityLicence")));
        boolean collected = viewer.records("collections").contains(p);
        out.addProperty("isCollection", collected ? 1 : 0);
        out.addProperty("flag", collected);
        Store.User owner = StandInServer.STORE.userById(p.get("userId").getAsString());
        Map<String, Object> vo = new HashMap<>();
        vo.put("username", owner == null ? "" : owner.nickName);
        vo.put("headPortrait", owner == null ? "" : owner.headImg);
        vo.put("score", 0);
        vo.put("volume", 0);
        vo.put("isService", owner != null && !owner.records("authService").isEmpty() ? 1 : 0);
        vo.put("vipLevel", 0);
        out.add("userInfoVo", StandInServer.GSON.toJsonTree(vo));
        if (p.has("serviceType")) {
            out.addProperty("serviceType", serviceTypeName(str(p, "serviceType")));
            List<Map<String, Object>> matters = new ArrayList<>();
            List<String> ids = ids(str(p, "serviceMatters"));
            List<String> names = matterNames(p);
            for (int i = 0; i < names.size(); i++) {
                Map<String, Object> matter = new HashMap<>();
                matter.put("id", ids.get(i));
                matter.put("name", names.get(i));
                matter.put("child", new ArrayList<>());
                matters.add(matter);
            }
            out.add("serviceMattersJson", StandInServer.GSON.toJsonTree(matters));
        }
        return out;
    }

    /** One publication as a list row (SearchListEntity, PublishItemEntity): what the home lists show too. */
    public static Map<String, Object> listItem(JsonObject p) {
        Map<String, Object> item = new LinkedHashMap<>();
        String type = str(p, "releaseTypeId");
        item.put("id", str(p, "id"));
        item.put("title", str(p, "title"));
        item.put("other", str(p, "other"));
        item.put("ct", str(p, "ct"));
        item.put("companyType", serviceTypeName(str(p, "serviceType")));
        item.put("releaseType", Integer.parseInt(type));
        item.put("refresh", num(p, "refreshCount"));
        item.put("browse", num(p, "browseCount"));
        item.put("taxType", num(p, "typesOfTaxPayment"));
        item.put("registerDate", str(p, "registrationTime"));
        item.put("userId", str(p, "userId"));
        item.put("highGrade", str(p, "qualityLicence") == null || str(p, "qualityLicence").isEmpty()
                || "0".equals(str(p, "qualityLicence")) ? 0 : 1);
        Store.User owner = StandInServer.STORE.userById(str(p, "userId"));
        item.put("userAvatar", owner == null ? null : owner.headImg);
        item.put("userServicer", owner != null && !owner.records("authService").isEmpty() ? 1 : 0);
        item.put("assets", assetNames(p));
        List<String> city = new ArrayList<>();
        if (str(p, "cityName") != null) {
            city.add(str(p, "cityName"));
        }
        item.put("city", city);
        List<String> manage = new ArrayList<>();
        for (Map<String, Object> bean : manageBeans(p)) {
            manage.add((String) bean.get("value"));
        }
        item.put("manageStatus", manage);
        item.put("buyServiceChild", matterNames(p).isEmpty() ? null : String.join("、", matterNames(p)));
        item.put("detailsOfServices", str(p, "detailsOfServices"));
        // the lists' status: 0 on show, 1 待审核, 2 未通过 (details: 0 待审核, 1 审核成功, 2 驳回)
        int status = p.get("status").getAsInt();
        item.put("status", status == 1 ? 0 : status == 0 ? 1 : status);
        item.put("isPushing", pushing(p) ? 1 : null);
        item.put("pushCount", 0);
        item.put("pushDate", pushing(p) ? str(p, "createTime") : null);
        item.put("dueType", 0);
        item.put("orderCount", 0);
        item.put("statusExchange", 0);
        return item;
    }

    /**
     * search/q's work on a body of SearchRequest (key, releaseTypeId[], city, assets[], manageStatus[],
     * registerDate[], service[], taxType): the matching publications on show, newest first when
     * sortByCreate is 1 (else most viewed first), one page (1-based) of size.
     */
    public static List<Map<String, Object>> search(JsonObject body, int sortByCreate, int page, int size) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : PUBLICATIONS) {
            if (p.get("status").getAsInt() == 1 && matches(p, body)) {
                found.add(p);
            }
        }
        found.sort(sortByCreate == 1 ? NEWEST
                : Comparator.comparing((JsonObject p) -> num(p, "browseCount")).reversed());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = (Math.max(page, 1) - 1) * size; i < found.size() && i < Math.max(page, 1) * size; i++) {
            rows.add(listItem(found.get(i)));
        }
        return rows;
    }

    private static boolean matches(JsonObject p, JsonObject body) {
        String key = body.has("key") ? body.get("key").getAsString() : null;
        if (key != null && !key.isEmpty()) {
            String text = String.join(" ", String.valueOf(str(p, "title")), String.valueOf(str(p, "other")),
                    String.valueOf(serviceTypeName(str(p, "serviceType"))), String.join(" ", matterNames(p)),
                    String.valueOf(str(p, "cityName")), String.join(" ", assetNames(p)));
            if (!text.contains(key)) {
                return false;
            }
        }
        if (body.has("releaseTypeId") && !strings(body.get("releaseTypeId")).contains(str(p, "releaseTypeId"))) {
            return false;
        }
        String city = body.has("city") ? body.get("city").getAsString() : null;
        if (city != null && !city.isEmpty() && !"全国".equals(city) && !city.equals(str(p, "cityName"))
                && !city.equals(str(p, "cityId"))) {
            return false;
        }
        if (body.has("assets") && !assetNames(p).containsAll(strings(body.get("assets")))
                && !ids(str(p, "incidentalAssets")).containsAll(strings(body.get("assets")))) {
            return false;
        }
        if (body.has("registerDate") && !strings(body.get("registerDate")).contains(str(p, "registrationTime"))) {
            return false;
        }
        if (body.has("taxType") && !body.get("taxType").getAsString().equals(str(p, "typesOfTaxPayment"))
                && !body.get("taxType").getAsString().equals(taxLabel(str(p, "typesOfTaxPayment")))) {
            return false;
        }
        if (body.has("service")) {
            String services = serviceTypeName(str(p, "serviceType")) + " " + String.join(" ", matterNames(p));
            for (String s : strings(body.get("service"))) {
                if (!services.contains(s)) {
                    return false;
                }
            }
        }
        if (body.has("manageStatus")) {
            List<String> manage = new ArrayList<>();
            for (Map<String, Object> bean : manageBeans(p)) {
                manage.add((String) bean.get("value"));
                manage.add(String.valueOf(bean.get("id")));
            }
            return manage.containsAll(strings(body.get("manageStatus")));
        }
        return true;
    }

    /** One page (query page, 1-based, and size) of a list. */
    static <T> List<T> page(List<T> all, StandInServer.Request request) {
        int page = Math.max(1, Integer.parseInt(request.get("page") == null ? "1" : request.get("page")));
        String sizeParam = request.get("size") != null ? request.get("size") : request.get("pageSize");
        int size = sizeParam == null ? 20 : Integer.parseInt(sizeParam);
        return all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
    }

    static String str(JsonObject p, String name) {
        JsonElement e = p.get(name);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject p, String name) {
        try {
            return Integer.parseInt(str(p, name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                out.add(item.getAsString());
            }
        } else {
            out.add(e.getAsString());
        }
        return out;
    }

    /** Ids from a JSON array string ("[\"1\",\"2\"]") or a comma list ("1,2"). */
    private static List<String> ids(String value) {
        if (value == null || value.trim().isEmpty()) {
            return new ArrayList<>();
        }
        if (value.trim().startsWith("[")) {
            return strings(JsonParser.parseString(value));
        }
        List<String> out = new ArrayList<>();
        for (String id : value.split(",")) {
            out.add(id.trim());
        }
        return out;
    }

    static List<String> assetNames(JsonObject p) {
        List<String> names = new ArrayList<>();
        for (String id : ids(str(p, "incidentalAssets"))) {
            String name = nodeName(data().get("assets"), id);
            if (name != null) {
                names.add(name);
            }
        }
        return names;
    }

    /** The data's asset tree (levels 1–3) as AssetsInfoEntity and the edit screen's nodes read it, the chosen ids selected. */
    private static List<Map<String, Object>> assetNodes(JsonArray assets, String pid, int level, String rootId, List<String> chosen) {
        List<Map<String, Object>> nodes = new ArrayList<>();
        for (JsonElement e : assets) {
            JsonObject asset = e.getAsJsonObject();
            String id = asset.get("id").getAsString();
            JsonArray children = asset.has("children") ? asset.getAsJsonArray("children") : new JsonArray();
            Map<String, Object> node = new LinkedHashMap<>();
            node.put("id", id);
            node.put("pid", pid);
            node.put("level", level);
            node.put("rootId", rootId == null ? id : rootId);
            node.put("leaf", children.size() == 0);
            node.put("name", asset.get("name").getAsString());
            node.put("select", chosen.contains(id));
            node.put("children", assetNodes(children, id, level + 1, rootId == null ? id : rootId, chosen));
            nodes.add(node);
        }
        return nodes;
    }

    /** The manage-status ids as the {id, value} beans the details and edit screens parse. */
    private static List<Map<String, Object>> manageBeans(JsonObject p) {
        List<Map<String, Object>> beans = new ArrayList<>();
        JsonObject names = data().getAsJsonObject("manage");
        for (String id : ids(str(p, "manageStatus"))) {
            if (names.has(id)) {
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("id", Integer.parseInt(id));
                bean.put("value", names.get(id).getAsString());
                beans.add(bean);
            }
        }
        return beans;
    }

    /** The service type's name (boo/selectItem's releaseTypes) of an id; the value itself when it is no id. */
    static String serviceTypeName(String id) {
        for (JsonElement e : data().getAsJsonObject("selectItem").getAsJsonArray("releaseTypes")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject().get("name").getAsString();
            }
        }
        return id;
    }

    /** The names of the chosen service categories (ids in serviceMatters, found anywhere in boo/selectItem). */
    static List<String> matterNames(JsonObject p) {
        List<String> names = new ArrayList<>();
        for (String id : ids(str(p, "serviceMatters"))) {
            String name = nodeName(data().getAsJsonObject("selectItem"), id);
            names.add(name == null ? id : name);
        }
        return names;
    }

    private static String nodeName(JsonElement tree, String id) {
        if (tree.isJsonArray()) {
            for (JsonElement e : tree.getAsJsonArray()) {
                String name = nodeName(e, id);
                if (name != null) {
                    return name;
                }
            }
        } else if (tree.isJsonObject()) {
            JsonObject node = tree.getAsJsonObject();
            if (node.has("id") && node.has("name") && node.get("id").getAsString().equals(id)) {
                return node.get("name").getAsString();
            }
            for (Map.Entry<String, JsonElement> e : node.entrySet()) {
                if (!e.getKey().equals("releaseTypes")) {
                    String name = nodeName(e.getValue(), id);
                    if (name != null) {
                        return name;
                    }
                }
            }
        }
        return null;
    }

    private static String taxLabel(String id) {
        JsonObject labels = data().getAsJsonObject("taxType");
        return id != null && labels.has(id) ? labels.get(id).getAsString() : id;
    }

    private static String qualityName(String type) {
        for (JsonElement e : data().getAsJsonArray("qualityType")) {
            if (e.getAsJsonObject().get("type").getAsString().equals(type)) {
                return e.getAsJsonObject().get("name").getAsString();
            }
        }
        return null;
    }

    private static String json(List<Map<String, Object>> list) {
        return StandInServer.GSON.toJson(list);
    }

    /** The name of a city id of the app's city tree (src/main/assets/search_city.json). */
    static synchronized String cityName(String cid) {
        if (cities == null) {
            cities = new HashMap<>();
            try (Reader reader = Files.newBufferedReader(Paths.get("src/main/assets/search_city.json"), StandardCharsets.UTF_8)) {
                collectCities(JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list"));
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        String[] city = cid == null ? null : cities.get(cid);
        return city == null ? null : city[0];
    }

    /**
     * The city a picked id stands for: the hot cities give a municipality by its province's id
     * (北京 1), whose one city of the same name (北京 2) is what publications carry.
     */
    static synchronized String city(String cid) {
        String name = cityName(cid);
        List<String> children = new ArrayList<>();
        cities.forEach((id, city) -> {
            if (city[1].equals(cid)) {
                children.add(id);
            }
        });
        return children.size() == 1 && cities.get(children.get(0))[0].equals(name) ? children.get(0) : cid;
    }

    private static void collectCities(JsonArray list) {
        for (JsonElement e : list) {
            JsonObject node = e.getAsJsonObject();
            cities.put(node.get("cid").getAsString(), new String[]{node.get("name").getAsString(), node.get("pid").getAsString()});
            if (node.has("list") && node.get("list").isJsonArray()) {
                collectCities(node.getAsJsonArray("list"));
            }
        }
    }

    private static void registerUploads(StandInServer server) {
        // 上传凭证：temporary credentials of the logged-in user, which the object PUT must carry
        server.on("GET", "oss/sts", request -> {
            Store.User user = request.user();
            String token = UUID.randomUUID().toString().replace("-", "");
            STS_TOKENS.put(token, user);
            Map<String, Object> sts = new HashMap<>();
            sts.put("StatusCode", "200");
            sts.put("AccessKeyId", "STS." + user.userId);
            // The secret is random and is never stored, so no request signature is ever checked
            // with it. Real OSS verifies each request's signature against the secret that belongs
            // to the STS credentials.
            sts.put("AccessKeySecret", UUID.randomUUID().toString().replace("-", ""));
            sts.put("SecurityToken", token);
            // The expiry is only reported to the app. A token stays in STS_TOKENS and keeps
            // working after this time, whereas real OSS refuses STS credentials once they have
            // expired.
            sts.put("Expiration", java.time.Instant.now().plusSeconds(3600).toString());
            return sts;
        });
        // OSS path-style object PUT/GET (the endpoint setting names this server)
        server.onPrefix("PUT", BUCKET + "/", request -> {
            // Only the security-token header is checked, and any token ever issued passes. Real
            // OSS also checks the Authorization signature, and a successful PutObject returns an
            // ETag header, which this empty 200 reply does not have.
            if (STS_TOKENS.get(String.valueOf(request.headers.get("x-oss-security-token"))) == null) {
                return new StandInServer.Raw(403, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error>"
                        + "<Code>InvalidAccessKeyId</Code><Message>The security token you provided is invalid.</Message>"
                        + "</Error>").getBytes(StandardCharsets.UTF_8));
            }
            // Only the body is kept. The upload's Content-Type and any x-oss-meta headers are
            // dropped, whereas real OSS stores them with the object.
            StandInServer.STORE.files.put(request.path, request.body);
            return new StandInServer.Raw(200, "application/xml", new byte[0]);
        });
        server.onPrefix("GET", BUCKET + "/", request -> {
            byte[] bytes = StandInServer.STORE.files.get(request.path);
            // Every stored object comes back as image/jpeg, while real OSS returns the
            // Content-Type saved at upload. A missing key here gives an empty text/plain 404,
            // whereas OSS returns an XML NoSuchKey error body.
            return bytes == null ? new StandInServer.Raw(404, "text/plain", new byte[0])
                    : new StandInServer.Raw(200, "image/jpeg", bytes);
        });
    }
}
