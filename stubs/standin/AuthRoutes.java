package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Identity and provider verification, one-stop regions, demand cards and orders.
 * A user's identity check is kept in records("auth") (one entry: realName, cardLicence, img1,
 * img2), the provider certification in records("authService") (one entry: serviceCity (city id),
 * serviceType (list of type ids), exp, introduction). A user's one-stop groups are kept in
 * records("yzsGroups") (type, cityId, city, groupId) and the demand cards of a buyer in
 * records("yzsCards") (the fields of the list rows and of the card: id, type, status, json, …).
 */
public class AuthRoutes {

    private static final String OCR = "outside/aip.baidubce.com/";
    private static final Set<String> OCR_TOKENS = ConcurrentHashMap.newKeySet();

    static void register(StandInServer server) {
        registerOneStop(server);
        // 百度身份证识别：recognises only the sample card photos of auth.json; any other photo
        // comes back as Baidu answers an unreadable one (the side's fields, no words)
        server.on("GET", OCR + "oauth/2.0/token", request -> {
            // Only client_id is required. Baidu's token endpoint also requires grant_type and
            // client_secret and refuses a wrong secret, but no such check is made here.
            request.require("client_id");
            String token = StandInServer.STORE.nextId() + "." + System.nanoTime();
            // Tokens stay valid for the life of the process, although expires_in reports 2592000
            // seconds; Baidu's tokens stop working after that time.
            OCR_TOKENS.add(token);
            JsonObject entity = new JsonObject();
            entity.addProperty("access_token", token);
            entity.addProperty("expires_in", 2592000);
            return StandInServer.Raw.json(entity);
        });
        server.on("POST", OCR + "rest/2.0/ocr/v1/idcard", request -> {
            JsonObject answer = new JsonObject();
            if (!OCR_TOKENS.contains(request.get("access_token"))) {
                answer.addProperty("error_code", 110);
                answer.addProperty("error_msg", "Access token invalid or no longer valid");
                return StandInServer.Raw.json(answer);
            }
            String side = request.require("id_card_side");
            byte[] image = Base64.getMimeDecoder().decode(request.require("image"));
            JsonObject words = new JsonObject();
            // An unmatched front photo gets only these three fields. Baidu's front-side answer
            // also carries 性别, 民族 and 出生.
            for (String field : "front".equals(side) ? new String[]{"姓名", "公民身份号码", "住址"} : new String[]{"签发机关", "签发日期", "失效日期"}) {
                words.addProperty(field, "");
            }
            for (JsonElement e : data().getAsJsonArray("idCardSamples")) {
                JsonObject sample = e.getAsJsonObject();
                if (sample.get("side").getAsString().equals(side) && Arrays.equals(image, file(sample.get("image").getAsString()))) {
                    words = sample.getAsJsonObject("words");
                }
            }
            JsonObject result = new JsonObject();
            for (Map.Entry<String, JsonElement> field : words.entrySet()) {
                JsonObject word = new JsonObject();
                word.add("words", field.getValue());
                result.add(field.getKey(), word);
            }
            // No log_id is added, though Baidu includes one in its answers.
            answer.add("words_result", result);
            answer.addProperty("words_result_num", result.size());
            // image_status is only normal or unknown here. Baidu also reports other states, such
            // as reversed_side or non_idcard, and none of them is ever given here.
            answer.addProperty("image_status", words.get(words.keySet().iterator().next()).getAsString().isEmpty() ? "unknown" : "normal");
            return StandInServer.Raw.json(answer);
        });
        // 实名认证
        server.on("POST", "checkUser/checkedUser", request -> {
            Store.User user = request.user();
            JsonObject auth = new JsonObject();
            auth.addProperty("realName", request.require("name"));
            auth.addProperty("cardLicence", request.require("idCard"));
            auth.addProperty("img1", request.require("img1"));
            auth.addProperty("img2", request.require("img2"));
            user.records("auth").clear();
            user.records("auth").add(auth);
            return "认证成功";
        });
        // 企服者认证
        server.on("GET", "user/servicer/selectItem", request -> data().getAsJsonObject("serviceItems"));
        server.on("POST", "user/servicer", request -> {
            Store.User user = request.user();
            if (user.records("auth").isEmpty()) {
                throw new StandInServer.Fail(500, "请先进行实名认证");
            }
            List<Object> records = user.records("authService");
            JsonObject service = records.isEmpty() ? new JsonObject() : ((JsonObject) records.get(0)).deepCopy();
            for (String field : new String[]{"serviceCity", "exp", "introduction"}) {
                if (request.get(field) != null) {
                    service.addProperty(field, request.get(field));
                }
            }
            if (request.get("serviceType") != null) {
                service.add("serviceType", JsonParser.parseString(request.get("serviceType")));
            }
            for (String field : new String[]{"serviceCity", "serviceType", "exp", "introduction"}) {
                if (!service.has(field)) {
                    throw new StandInServer.Fail(400, "缺少参数 " + field);
                }
            }
            records.clear();
            records.add(service);
            return "提交成功";
        });
        server.on("GET", "user/servicer/userInfo", request -> {
            Store.User user = StandInServer.STORE.userById(request.require("userId"));
            if (user == null || user.records("authService").isEmpty()) {
                return PublishRoutes.person(request);
            }
            JsonObject auth = (JsonObject) user.records("auth").get(0);
            JsonObject service = (JsonObject) user.records("authService").get(0);
            List<String> types = new ArrayList<>();
            for (JsonElement id : service.getAsJsonArray("serviceType")) {
                for (JsonElement type : data().getAsJsonObject("serviceItems").getAsJsonArray("serviceType")) {
                    if (type.getAsJsonObject().get("id").getAsString().equals(id.getAsString())) {
                        types.add(type.getAsJsonObject().get("name").getAsString());
                    }
                }
            }
            String card = auth.get("cardLicence").getAsString();
            boolean male = card.length() == 18 ? (card.charAt(16) - '0') % 2 == 1 : (card.charAt(card.length() - 1) - '0') % 2 == 1;
            JsonObject person = new JsonObject();
            person.addProperty("userId", user.userId);
            person.addProperty("username", auth.get("realName").getAsString());
            person.addProperty("avatar", user.headImg);
            person.addProperty("introduction", service.get("introduction").getAsString());
            person.addProperty("sex", male ? "1" : "2");
            person.addProperty("strSex", male ? "男" : "女");
            person.addProperty("type", 2);
            person.addProperty("serviceType", String.join(",", types));
            JsonArray cities = new JsonArray();
            cities.add(PublishRoutes.cityName(service.get("serviceCity").getAsString()));
            person.add("serviceCity", cities);
            person.addProperty("serviceCityId", service.get("serviceCity").getAsString());
            person.addProperty("serviceYears", service.get("exp").getAsString());
            PublishRoutes.personLists(person, request.user(), user);
            return person;
        });
        // Demand-card forms (DemandRegister/DemandChange/DemandShare/ChangeRegion): the older form
        // screens read and write the same records("yzsCards") card as the card dialog, its json in
        // the dialog's shape (YzsRegisterEntity / YzsChangeEntity)
        server.on("GET", "yzs/card", request -> {
            request.user();
            JsonObject card = card(request.require("id"));
            if (card == null) {
                throw new StandInServer.Fail(500, "需求卡不存在");
            }
            JsonObject json = card.has("json") ? JsonParser.parseString(card.get("json").getAsString()).getAsJsonObject() : new JsonObject();
            JsonObject info = new JsonObject();
            info.add("userId", card.get("buyerId"));
            if (card.get("type").getAsInt() == 0) {
                JsonArray holders = new JsonArray();
                for (JsonElement e : json.has("members") ? json.getAsJsonArray("members") : new JsonArray()) {
                    JsonObject member = e.getAsJsonObject();
                    JsonObject holder = new JsonObject();
                    holder.addProperty("id", member.has("positionId") ? member.get("positionId").getAsString() : "0");
                    holder.add("jobName", member.get("position"));
                    holder.add("capital", member.get("capital"));
                    holder.add("frontImage", member.get("frontImage"));
                    holder.add("backImage", member.get("backImage"));
                    holders.add(holder);
                }
                JsonObject item = new JsonObject();
                item.add("companys", json.has("comName") ? json.get("comName") : new JsonArray());
                item.add("shareholders", holders);
                info.addProperty("registerItem", item.toString());
                info.add("capital", json.has("registeredCapitalStr") ? json.get("registeredCapitalStr") : json.get("registeredCapital"));
                info.add("bisScope", json.get("bizScopeStr"));
                info.addProperty("isRegister", json.has("isRegister") ? json.get("isRegister").getAsInt() : -1);
            } else {
                info.add("imgA", json.get("imgA"));
                info.add("imgB", json.get("imgB"));
                info.addProperty("isAbnormal", json.has("isAbnormal") ? json.get("isAbnormal").getAsInt() : -1);
            }
            return info;
        });
        server.on("POST", "yzs/registerAddressCard/save", request -> {
            JsonObject card = formCard(request, 0);
            JsonObject item = JsonParser.parseString(request.require("registerItem")).getAsJsonObject();
            JsonArray scope = JsonParser.parseString(request.require("bisScope")).getAsJsonArray();
            if (item.getAsJsonArray("companys").size() < 2 || item.getAsJsonArray("shareholders").isEmpty() || scope.isEmpty()) {
                throw new StandInServer.Fail(500, "请填写完整的需求卡");
            }
            JsonArray members = new JsonArray();
            for (JsonElement e : item.getAsJsonArray("shareholders")) {
                JsonObject holder = e.getAsJsonObject();
                JsonObject member = new JsonObject();
                member.add("positionId", holder.get("id"));
                member.add("position", holder.get("jobName"));
                member.add("capital", holder.get("capital"));
                member.add("frontImage", holder.get("frontImage"));
                member.add("backImage", holder.get("backImage"));
                members.add(member);
            }
            List<String> names = new ArrayList<>();
            JsonArray ids = new JsonArray();
            for (JsonElement id : scope) {
                for (JsonElement kind : data().getAsJsonObject("registerBaseData").getAsJsonArray("bis").get(0).getAsJsonObject().getAsJsonArray("children")) {
                    for (JsonElement sub : kind.getAsJsonObject().getAsJsonArray("children")) {
                        if (sub.getAsJsonObject().get("id").getAsString().equals(id.getAsString())) {
                            names.add(sub.getAsJsonObject().get("name").getAsString());
                        }
                    }
                }
                ids.add(id.getAsInt());
            }
            int isRegister = Integer.parseInt(request.require("isRegister"));
            JsonObject json = new JsonObject();
            json.add("comName", item.get("companys"));
            json.addProperty("registeredCapitalStr", request.require("capital"));
            json.addProperty("registeredCapital", Float.parseFloat(request.require("capital")));
            json.add("members", members);
            json.add("bizScope", ids);
            json.addProperty("bizScopeStr", String.join(",", names));
            json.addProperty("isRegister", isRegister);
            json.addProperty("bizAddress", isRegister == 1 ? "自有场地" : "企服者提供");
            return saved(card, json, json.get("bizAddress").getAsString());
        });
        server.on("POST", "yzs/changeAddressCard/save", request -> {
            JsonObject card = formCard(request, 1);
            JsonObject json = card.has("json") ? JsonParser.parseString(card.get("json").getAsString()).getAsJsonObject() : new JsonObject();
            json.addProperty("imgA", request.require("licenseAImg"));
            json.addProperty("imgB", request.require("licenseBImg"));
            json.addProperty("isAbnormal", Integer.parseInt(request.require("isAbnormal")));
            return saved(card, json, json.get("isAbnormal").getAsInt() == 1 ? "是" : "否");
        });
        server.on("GET", "yzs/shareDone", request -> {
            request.user();
            JsonObject card = card(request.require("cardId"));
            if (card == null || card.get("status").getAsInt() < 2) {
                throw new StandInServer.Fail(500, "请先保存需求卡");
            }
            card.addProperty("isShare", Integer.parseInt(request.require("isShare")));
            card.addProperty("status", Math.max(3, card.get("status").getAsInt()));
            return "操作成功";
        });
        // 更换注册区域: the card of the old region is copied into the new region's group, and the
        // user's group of that kind that serves now is marked hasSelectCity
        server.on("POST", "yzs/card/copyByNewCity", request -> {
            Store.User user = request.user();
            String type = request.require("type");
            String cityId = request.require("senCityId");
            JsonObject region = region(cityId);
            JsonObject from = openCard(user, type, request.require("firCityId"));
            if (region == null || region.get("enable").getAsInt() == 1 || from == null) {
                throw new StandInServer.Fail(500, region == null || from == null ? "没有可复制的需求卡" : "该区域暂未开通");
            }
            JsonObject group = group(user, type, cityId);
            if (group == null) {
                group = new JsonObject();
                group.addProperty("type", Integer.parseInt(type));
                group.addProperty("cityId", cityId);
                group.addProperty("city", region.get("name").getAsString());
                user.records("yzsGroups").add(group);
            }
            group.addProperty("groupId", request.require("groupId"));
            JsonObject card = from.deepCopy();
            card.addProperty("id", StandInServer.STORE.nextId());
            card.addProperty("cityId", cityId);
            card.addProperty("city", region.get("name").getAsString());
            card.addProperty("title", from.get("title").getAsString().replace(from.get("city").getAsString(), region.get("name").getAsString()));
            card.addProperty("groupId", request.require("groupId"));
            user.records("yzsCards").add(card);
            return group;
        });
        server.on("PUT", "yzs/customer/changeSerCity", request -> {
            Store.User user = request.user();
            String type = request.require("type");
            JsonObject group = group(user, type, request.require("cityId"));
            if (group == null || !group.get("groupId").getAsString().equals(request.require("groupId"))) {
                throw new StandInServer.Fail(500, "该区域没有你的咨询群");
            }
            for (Object o : user.records("yzsGroups")) {
                JsonObject other = (JsonObject) o;
                if (other.get("type").getAsString().equals(type)) {
                    other.addProperty("hasSelectCity", other == group);
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("hasSelectCity", true);
            return answer;
        });
    }

    static void registerOneStop(StandInServer server) {
        // 一站式：regions, the user's consulting group of a region, its demand card
        server.on("GET", "yzs/pub/selectCity", request -> data().getAsJsonArray("regions"));
        server.on("GET", "yzs/card/hasCard", request -> group(request.user(), request.require("type"), request.require("cityId")));
        server.on("GET", "yzs/customer/createV2", request -> {
            Store.User user = request.user();
            String type = request.require("type");
            String cityId = request.require("cityId");
            String groupId = request.require("groupId");
            JsonObject region = region(cityId);
            if (region == null || region.get("enable").getAsInt() == 1) {
                throw new StandInServer.Fail(500, "该区域暂未开通");
            }
            JsonObject group = group(user, type, cityId);
            if (group == null) {
                group = new JsonObject();
                group.addProperty("type", Integer.parseInt(type));
                group.addProperty("cityId", cityId);
                group.addProperty("city", region.get("name").getAsString());
                group.addProperty("hasSelectCity", true);
                user.records("yzsGroups").add(group);
            }
            group.addProperty("groupId", groupId);
            JsonObject card = null;
            for (Object o : user.records("yzsCards")) {
                JsonObject c = (JsonObject) o;
                if (c.get("type").getAsString().equals(type) && c.get("cityId").getAsString().equals(cityId)
                        && c.get("status").getAsInt() < 4) {
                    card = c;
                }
            }
            if (card == null) {
                card = new JsonObject();
                card.addProperty("id", StandInServer.STORE.nextId());
                card.addProperty("type", Integer.parseInt(type));
                card.addProperty("status", 0);
                card.addProperty("cityId", cityId);
                card.addProperty("city", region.get("name").getAsString());
                card.addProperty("title", region.get("name").getAsString() + ("0".equals(type) ? "公司注册" : "地址变更"));
                card.addProperty("buyerId", user.userId);
                card.addProperty("buyer", user.nickName);
                card.addProperty("buyerPortrait", user.headImg);
                card.addProperty("sellerId", StandInServer.data().get("customerServiceId").getAsString());
                card.addProperty("seller", "易转客服");
                card.addProperty("isWrite", 0);
                card.addProperty("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
                user.records("yzsCards").add(card);
            }
            card.addProperty("groupId", groupId);
            return card.get("id").getAsString();
        });
        server.on("GET", "yzs/registerBaseData", request -> data().getAsJsonObject("registerBaseData"));
        // 需求卡
        server.on("GET", "yzs/card/findByUser", request -> {
            request.user();
            Store.User buyer = StandInServer.STORE.userById(request.require("buyerId"));
            return buyer == null ? new JsonArray() : cards(buyer, null);
        });
        server.on("GET", "yzs/card/mine", request -> cards(request.user(), "-1".equals(request.get("cityId")) ? null : request.get("cityId")));
        server.on("GET", "yzs/card/findByServicer", request -> {
            request.user();
            JsonArray all = new JsonArray();
            for (Store.User user : StandInServer.STORE.usersByPhone.values()) {
                all.addAll(cards(user, null));
            }
            int size = Integer.parseInt(request.require("size"));
            int from = (Integer.parseInt(request.require("page")) - 1) * size;
            JsonArray page = new JsonArray();
            for (int i = Math.max(0, from); i < Math.min(all.size(), from + size); i++) {
                page.add(all.get(i));
            }
            return page;
        });
        server.on("GET", "yzs/card/v2", request -> {
            request.user();
            JsonObject card = card(request.require("id"));
            if (card == null) {
                return null;
            }
            JsonObject answer = new JsonObject();
            for (String field : new String[]{"id", "type", "json", "cityId", "buyerId", "groupId", "orderId", "planId", "status"}) {
                answer.add(field, card.get(field));
            }
            answer.add("userId", card.get("buyerId"));
            return answer;
        });
        server.on("PUT", "yzs/card/saveOrUp", request -> {
            Store.User user = request.user();
            JsonObject card = card(request.require("id"));
            if (card == null || !card.get("buyerId").getAsString().equals(user.userId)) {
                throw new StandInServer.Fail(500, "需求卡不存在");
            }
            if (card.get("status").getAsInt() > 3) {
                throw new StandInServer.Fail(500, "需求卡已生成订单，不能修改");
            }
            JsonObject json = JsonParser.parseString(request.require("json")).getAsJsonObject();
            if (card.get("type").getAsInt() == 0) {
                if (!json.has("comName") || json.getAsJsonArray("comName").isEmpty() || !json.has("members")
                        || json.getAsJsonArray("members").isEmpty() || !json.has("bizScope") || !json.has("bizAddress")) {
                    throw new StandInServer.Fail(500, "请填写完整的需求卡");
                }
                card.addProperty("info", json.get("bizAddress").getAsString());
            } else {
                if (!json.has("companyName") || !json.has("imgA") || !json.has("imgB")) {
                    throw new StandInServer.Fail(500, "请填写完整的需求卡");
                }
                card.addProperty("info", json.get("isAbnormal").getAsInt() == 1 ? "是" : "否");
            }
            card.addProperty("json", json.toString());
            card.addProperty("isWrite", 1);
            card.addProperty("status", Math.max(2, card.get("status").getAsInt()));
            return card.get("id").getAsString();
        });
        server.on("PUT", "yzs/card/share", request -> {
            request.user();
            JsonObject card = card(request.require("id"));
            if (card == null || card.get("status").getAsInt() < 2) {
                throw new StandInServer.Fail(500, "请先保存需求卡");
            }
            card.addProperty("status", Math.max(3, card.get("status").getAsInt()));
            return "分享成功";
        });
        // One-stop orders (OrderDetailsNewActivity)
        // The order (one instalment) is kept as OrderRoutes keeps orders, its quote on the card (orderId, totalAmount,
        // discountableAmount, price, isUseSupport, confirmItems); the card's status moves 4 quoted (to pay), 5 paid,
        // 6 papers uploaded, 7 confirmed
        server.on("GET", "yzs/order/getOne", request -> {
            request.user();
            JsonObject card = card(request.require("cardId"));
            if (card == null) {
                throw new StandInServer.Fail(500, "需求卡不存在");
            }
            JsonObject answer = new JsonObject();
            OrderRoutes.Order order = order(card);
            if (order != null) {
                OrderRoutes.BuyOrder buy = order.buyOrders.get(0);
                long left = 3 * 3600 - (System.currentTimeMillis() - new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(order.createTime).getTime()) / 1000;
                JsonObject bean = new JsonObject();
                bean.addProperty("id", order.id);
                bean.addProperty("buyOrderId", buy.id);
                bean.addProperty("buyerUserId", order.buyerUserId);
                bean.addProperty("sellerUserId", order.sellerUserId);
                bean.addProperty("releaseTypeId", order.releaseTypeId);
                bean.addProperty("createTime", order.createTime);
                bean.addProperty("overTime", buy.payTime);
                bean.addProperty("payType", buy.payType == null ? 0 : Integer.parseInt(buy.payType));
                bean.addProperty("expireTime1", String.valueOf(Math.max(0, left)));
                bean.addProperty("supportFundEnable", new java.math.BigDecimal(card.get("discountableAmount").getAsString()).signum());
                for (String field : new String[]{"totalAmount", "price", "discountableAmount", "isUseSupport", "supportFundEndTime", "confirmItems"}) {
                    bean.add(field, card.get(field));
                }
                answer.add("order", bean);
            }
            JsonObject shown = card.deepCopy();
            shown.remove("json");
            answer.add("card", shown);
            return answer;
        });
        server.on("POST", "yzs/order/saveOrUp", request -> {
            Store.User staff = request.user();
            JsonObject card = card(request.require("releaseId"));
            if (!staff.userId.equals(StandInServer.data().get("customerServiceId").getAsString()) || card == null) {
                throw new StandInServer.Fail(500, "只有客服可以报价");
            }
            java.math.BigDecimal total = new java.math.BigDecimal(request.require("totalAmount"));
            java.math.BigDecimal discount = new java.math.BigDecimal(request.get("discountableAmount") == null ? "0" : request.get("discountableAmount"));
            if (total.signum() <= 0 || discount.signum() < 0 || discount.compareTo(total) >= 0) {
                throw new StandInServer.Fail(500, "报价金额有误");
            }
            OrderRoutes.Order order = order(card);
            if (order != null && card.get("status").getAsInt() != 4) {
                throw new StandInServer.Fail(500, "订单已支付，不能修改报价");
            }
            if (order == null) {
                order = OrderRoutes.open(StandInServer.STORE.userById(card.get("buyerId").getAsString()), staff, card.get("id").getAsString(),
                        request.require("type"), card.get("title").getAsString(), card.get("city").getAsString());
                OrderRoutes.BuyOrder buy = new OrderRoutes.BuyOrder();
                buy.id = StandInServer.STORE.nextId();
                buy.userId = order.buyerUserId;
                buy.releaseOrderId = order.id;
                buy.buyConfigId = "0";
                buy.title = order.title;
                buy.createTime = order.createTime;
                order.buyOrders.add(buy);
                order.type = 1;
                order.registrationCity = order.cityName;
                card.addProperty("orderId", order.id);
                card.addProperty("isUseSupport", 0);
                card.addProperty("supportFundEndTime", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + 30 * 86400000L)));
                card.addProperty("status", 4);
            }
            card.addProperty("totalAmount", total.toPlainString());
            card.addProperty("discountableAmount", discount.toPlainString());
            price(card, order);
            JsonObject coupon = coupon(card);
            if (discount.signum() > 0 && coupon == null) {
                coupon = new JsonObject();
                coupon.addProperty("orderId", order.id);
                coupon.addProperty("cardType", card.get("type").getAsInt());
                coupon.addProperty("enable", 1);
                coupon.add("overTime", card.get("supportFundEndTime"));
                StandInServer.STORE.userById(order.buyerUserId).records("coupons").add(coupon);
            }
            if (coupon != null) {
                coupon.add("supportFund", card.get("discountableAmount"));
            }
            return order.id;
        });
        server.on("POST", "yzs/order/useSupport", request -> {
            JsonObject card = orderCard(request.user(), request.require("releaseOrderId"), 4, "buyerId");
            if (coupon(card) == null || coupon(card).get("enable").getAsInt() != 1) {
                throw new StandInServer.Fail(500, "没有可用的助力券");
            }
            coupon(card).addProperty("enable", 0);
            card.addProperty("isUseSupport", 1);
            price(card, order(card));
            return "使用成功";
        });
        server.on("POST", "yzs/order/uploadConfirmFile", request -> {
            JsonObject card = orderCard(request.user(), request.require("releaseOrderId"), 5, "sellerId");
            JsonObject items = JsonParser.parseString(request.require("confirmItems")).getAsJsonObject();
            if (items.size() < 6) {
                throw new StandInServer.Fail(500, "请上传全部资质材料");
            }
            card.addProperty("confirmItems", items.toString());
            card.addProperty("status", 6);
            return "上传成功";
        });
        server.on("POST", "yzs/order/confirm", request -> {
            JsonObject card = orderCard(request.user(), request.require("releaseOrderId"), 6, "buyerId");
            card.addProperty("status", 7);
            order(card).status = 4;
            return "确认成功";
        });
        // the one-stop chat's notice line: how many orders of this group wait for payment
        server.on("POST", "payPlan/yzs/select", request -> {
            request.user();
            String groupId = request.require("groupId");
            int unpaid = 0;
            for (Store.User user : new java.util.HashSet<>(StandInServer.STORE.usersByPhone.values())) {
                for (Object o : user.records("yzsCards")) {
                    JsonObject card = (JsonObject) o;
                    if (card.has("groupId") && card.get("groupId").getAsString().equals(groupId)
                            && card.get("status").getAsInt() == 4) {
                        unpaid++;
                    }
                }
            }
            JsonObject remind = new JsonObject();
            remind.addProperty("msg", String.format(StandInServer.data("chat.json").getAsJsonObject("tips").get("yzsPay").getAsString(), unpaid));
            remind.addProperty("releaseTypeId", 1);
            return remind;
        });
    }

    /** The card's order (OrderRoutes' records("orders") of its buyer), null before the quote; a paid order moves the card to 5. */
    static OrderRoutes.Order order(JsonObject card) {
        Store.User buyer = card.has("orderId") ? StandInServer.STORE.userById(card.get("buyerId").getAsString()) : null;
        for (Object o : buyer == null ? new ArrayList<>() : buyer.records("orders")) {
            OrderRoutes.Order order = (OrderRoutes.Order) o;
            if (order.id.equals(card.get("orderId").getAsString())) {
                if (card.get("status").getAsInt() == 4 && order.buyOrders.get(0).status == 1) {
                    card.addProperty("status", 5);
                    card.addProperty("overTime", order.buyOrders.get(0).payTime);
                }
                return order;
            }
        }
        return null;
    }

    /** The card of this order, where the user is its buyer or staff (party) and it is in this status. */
    static JsonObject orderCard(Store.User user, String orderId, int status, String party) {
        for (Store.User buyer : StandInServer.STORE.usersByPhone.values()) {
            for (Object o : buyer.records("yzsCards")) {
                JsonObject card = (JsonObject) o;
                if (card.has("orderId") && card.get("orderId").getAsString().equals(orderId) && order(card) != null) {
                    if (!card.get(party).getAsString().equals(user.userId) || card.get("status").getAsInt() != status) {
                        throw new StandInServer.Fail(500, "订单当前状态不能进行此操作");
                    }
                    return card;
                }
            }
        }
        throw new StandInServer.Fail(500, "没有这个订单");
    }

    /** What the buyer pays: the quote, less the support fund once it is used. */
    static void price(JsonObject card, OrderRoutes.Order order) {
        java.math.BigDecimal price = new java.math.BigDecimal(card.get("totalAmount").getAsString());
        if (card.get("isUseSupport").getAsInt() == 1) {
            price = price.subtract(new java.math.BigDecimal(card.get("discountableAmount").getAsString()));
        }
        order.price = price;
        order.buyOrders.get(0).price = price.toPlainString();
        card.addProperty("price", price.toPlainString());
    }

    /** The support-fund coupon that the quote gave the buyer (OrderRoutes' records("coupons")), or null. */
    static JsonObject coupon(JsonObject card) {
        for (Object o : StandInServer.STORE.userById(card.get("buyerId").getAsString()).records("coupons")) {
            if (o instanceof JsonObject && card.get("orderId").equals(((JsonObject) o).get("orderId"))) {
                return (JsonObject) o;
            }
        }
        return null;
    }

    /**
     * Makes this phone log in as the customer service (data.json's customerServiceId), the staff
     * that quotes one-stop orders and uploads their papers; every staff phone is that one user.
     */
    public static Store.User staff(String phone) {
        String id = StandInServer.data().get("customerServiceId").getAsString();
        Store.User staff = StandInServer.STORE.userById(id);
        StandInServer.STORE.usersByPhone.put(phone, staff == null ? staff = new Store.User(id, phone) : staff);
        return staff;
    }

    /** The card a form saves: the one of the id sent, else the user's open card of this kind. */
    private static JsonObject formCard(StandInServer.Request request, int type) {
        Store.User user = request.user();
        String id = request.get("id");
        JsonObject card = id == null || id.isEmpty() ? openCard(user, String.valueOf(type), null) : card(id);
        if (card == null || !card.get("buyerId").getAsString().equals(user.userId) || card.get("type").getAsInt() != type) {
            throw new StandInServer.Fail(500, "需求卡不存在");
        }
        if (card.get("status").getAsInt() > 3) {
            throw new StandInServer.Fail(500, "需求卡已生成订单，不能修改");
        }
        return card;
    }

    private static String saved(JsonObject card, JsonObject json, String info) {
        card.addProperty("json", json.toString());
        card.addProperty("info", info);
        card.addProperty("isWrite", 1);
        card.addProperty("status", Math.max(2, card.get("status").getAsInt()));
        return card.get("id").getAsString();
    }

    /** The user's newest card of this kind not yet ordered, of one region or of any (cityId null). */
    static JsonObject openCard(Store.User user, String type, String cityId) {
        JsonObject found = null;
        for (Object o : user.records("yzsCards")) {
            JsonObject c = (JsonObject) o;
            if (c.get("type").getAsString().equals(type) && c.get("status").getAsInt() < 4
                    && (cityId == null || c.get("cityId").getAsString().equals(cityId))) {
                found = c;
            }
        }
        return found;
    }

    /** The user's consulting group of this kind in this region, or null. */
    static JsonObject group(Store.User user, String type, String cityId) {
        for (Object o : user.records("yzsGroups")) {
            JsonObject group = (JsonObject) o;
            if (group.get("type").getAsString().equals(type) && group.get("cityId").getAsString().equals(cityId)) {
                return group;
            }
        }
        return null;
    }

    static JsonObject region(String cityId) {
        for (JsonElement e : data().getAsJsonArray("regions")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(cityId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A buyer's cards, newest first, of one region or of all (cityId null). */
    static JsonArray cards(Store.User user, String cityId) {
        JsonArray list = new JsonArray();
        List<Object> cards = new ArrayList<>(user.records("yzsCards"));
        java.util.Collections.reverse(cards);
        for (Object o : cards) {
            JsonObject card = ((JsonObject) o).deepCopy();
            if (cityId == null || card.get("cityId").getAsString().equals(cityId)) {
                card.remove("json");
                list.add(card);
            }
        }
        return list;
    }

    static JsonObject card(String id) {
        for (Store.User user : StandInServer.STORE.usersByPhone.values()) {
            for (Object o : user.records("yzsCards")) {
                if (((JsonObject) o).get("id").getAsString().equals(id)) {
                    return (JsonObject) o;
                }
            }
        }
        return null;
    }

    /** A demand card in the fields user/shareReleaseById2 reads of a listing. */
    static JsonObject shareable(JsonObject card, String releaseTypeId) {
        JsonObject p = new JsonObject();
        p.add("id", card.get("id"));
        p.add("title", card.get("title"));
        p.add("other", card.has("info") ? card.get("info") : card.get("title"));
        p.addProperty("releaseTypeId", releaseTypeId);
        return p;
    }

    static JsonObject data() {
        return StandInServer.data("auth.json");
    }

    private static byte[] file(String name) throws Exception {
        try (InputStream in = StandInServer.class.getResourceAsStream("files/" + name)) {
            return StandInServer.readAll(in);
        }
    }
}
