package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Orders, payment plans, wallet, bank cards, sign-in, 易豆, VIP, coupons.
 * An order on a listing is kept in the buyer's and the seller's records("orders"); its status
 * moves as the screens ask: 0 form filled / waiting for payment, 1 part paid, 3 all paid (the
 * seller may withdraw), 10 withdrawal asked, 9 stopped. Nothing pays here (billing answers
 * unpaid): an instalment is paid only where a test sets it so.
 */
public class OrderRoutes {

    /** Percentages of the payment plans the form offers: 1 whole, 2 20:30:50, 3 50:30:20. */
    private static final int[][] PLANS = {{}, {100}, {20, 30, 50}, {50, 30, 20}};

    /** An order on a listing between a buyer and the listing's seller (fields as the app reads them). */
    public static class Order {
        public String id;
        public String releaseId;
        public String releaseTypeId;
        public String title;
        public String cityName;
        public String registrationCity;
        public String registrationTime;
        public String serviceInfo;
        public String buyerUserId;
        public String sellerUserId;
        public String username;
        public String headPortrait;
        public BigDecimal price;
        public String serviceCycle;
        public int type;
        public int plan;
        public int status;
        public String createTime;
        public List<BuyOrder> buyOrders = new ArrayList<>();
    }

    /** One instalment (buyConfigId 0; a withdrawal 201) of an order; status 0 unpaid, 1 paid, 9 stopped. */
    public static class BuyOrder {
        public String id;
        public String userId;
        public String releaseOrderId;
        public String buyConfigId;
        public String price;
        public String title;
        public int status;
        public String payTime;
        public String payType;
        public String createTime;
    }

    static void register(StandInServer server) {
        server.on("POST", "pay/createOrder", request -> {
            Store.User user = request.user();
            String orderId = request.get("releaseOrderId");
            Order order = orderId == null || orderId.isEmpty() ? null : find(user, orderId);
            if (order == null) {
                order = open(byId(request.require("buyerUserId")), byId(request.require("sellerUserId")),
                        request.require("releaseId"), request.require("releaseTypeId"), null, null);
                link(user, order);
            }
            if (!user.userId.equals(order.sellerUserId)) {
                throw new StandInServer.Fail(500, "只有卖方可以填写交易表单");
            }
            if (order.status != 0) {
                throw new StandInServer.Fail(500, "订单已付款，不能修改交易表单");
            }
            int count = Integer.parseInt(request.require("count"));
            if (count < 1 || count > 3) {
                throw new StandInServer.Fail(500, "请选择付款计划");
            }
            BigDecimal price = new BigDecimal(request.require("price"));
            order.price = price;
            order.serviceCycle = request.require("serviceCycle");
            order.type = count;
            order.plan = order.plan == 1 ? 2 : 3;
            instalments(order, count, price);
            return order.id;
        });
        // 需求卡订单: an order on a one-stop demand card (releaseId the card of AuthRoutes' records("yzsCards")),
        // kept like a listing's; 0 waiting, 20 the seller's terms waiting for the buyer, 21 confirmed, nothing to pay
        server.on("GET", "yzs/releaseOrder", request -> demandOrder(mine(request.user(), request.require("id"))));
        server.on("POST", "yzs/updateReleaseOrder", request -> {
            Store.User user = request.user();
            String releaseId = request.require("releaseId");
            String buyerUserId = request.require("buyerUserId");
            List<Order> found = orders(user, o -> releaseId.equals(o.releaseId) && buyerUserId.equals(o.buyerUserId)
                    && user.userId.equals(o.sellerUserId));
            if (found.isEmpty() || found.get(0).status != 0 && found.get(0).status != 20) {
                throw new StandInServer.Fail(500, "该订单不能修改");
            }
            if (request.get("serviceCycle") == null || !request.get("serviceCycle").matches("[0-9]+")) {
                throw new StandInServer.Fail(500, "请输入服务周期");
            }
            if (request.get("price") == null || !request.get("price").matches("[0-9]+(\\.[0-9]+)?")) {
                throw new StandInServer.Fail(500, "请输入价格");
            }
            int type = Integer.parseInt(request.require("type"));
            if (type < 1 || type > 3) {
                throw new StandInServer.Fail(500, "请选择付款计划");
            }
            Order order = found.get(0);
            order.price = new BigDecimal(request.get("price"));
            order.serviceCycle = request.get("serviceCycle");
            order.type = type;
            order.status = 20;
            instalments(order, type, order.price);
            return order.id;
        });
        server.on("POST", "yzs/confirmService", request -> {
            Store.User user = request.user();
            Order order = mine(user, request.require("releaseOrderId"));
            if (!user.userId.equals(order.buyerUserId) || order.status != 20) {
                throw new StandInServer.Fail(500, "该订单不能确认服务");
            }
            order.status = order.price.signum() > 0 ? 0 : 21;
            return "服务已确认";
        });
        server.on("GET", "releaseOrder/getReleaseOrder", request ->
                mine(request.user(), request.require("releaseOrderId")));
        server.on("GET", "releaseOrder/getReleaseOrderList", request -> {
            int type = Integer.parseInt(request.require("type"));
            return page(request, orders(request.user(), o -> tab(o) == type));
        });
        server.on("GET", "releaseOrder/selectByReleaseId", request -> {
            String releaseId = request.require("releaseId");
            return page(request, orders(request.user(), o -> releaseId.equals(o.releaseId)));
        });
        server.on("POST", "payPlan/updateUserPayPlan", request -> {
            Store.User user = request.user();
            Order order = mine(user, request.require("releaseOrderId"));
            String other = user.userId.equals(order.buyerUserId) ? order.sellerUserId : order.buyerUserId;
            Map<String, Object> remind = new HashMap<>();
            remind.put("releaseOrderId", order.id);
            remind.put("fromUserId", user.userId);
            remind.put("type", request.get("type"));
            remind.put("createTime", now());
            byId(other).records("reminds").add(remind);
            return "提醒成功";
        });
        server.on("POST", "pay/payBuyOrderId", request -> {
            Store.User user = request.user();
            String buyOrderId = request.require("buyOrderId");
            for (Object o : user.records("orders")) {
                Order order = (Order) o;
                for (BuyOrder buy : order.buyOrders) {
                    if (buy.id.equals(buyOrderId)) {
                        if (!user.userId.equals(order.buyerUserId) || order.status == 9) {
                            throw new StandInServer.Fail(500, "该订单不能支付");
                        }
                        if (buy.status != 0 || next(order) != buy) {
                            throw new StandInServer.Fail(500, "请按付款计划依次支付");
                        }
                        return payResult(buy.id, buy.price, request.require("type"));
                    }
                }
            }
            throw new StandInServer.Fail(500, "没有这个支付单");
        });
        server.on("GET", "pay/overTransaction", request -> {
            Order order = mine(request.user(), request.require("releaseOrderId"));
            request.require("msg");
            if (order.status == 9 || order.status >= 3) {
                throw new StandInServer.Fail(500, "该订单不能终止交易");
            }
            planLog(order, request.user().userId, 1, (request.user().userId.equals(order.buyerUserId) ? "买方" : "卖方") + "终止交易：" + request.get("msg"));
            order.status = 9;
            for (BuyOrder buy : order.buyOrders) {
                if (buy.status == 0 || buy.status == 1) {
                    buy.status = 9; // a paid instalment refunded with its pay time and type, an unpaid one stopped
                }
            }
            return "已终止交易";
        });
        server.on("POST", "withdrawalOrder/addWithdrawalOrder3", request -> {
            Store.User user = request.user();
            Order order = mine(user, request.require("releaseOrderId"));
            if (account(user, request.require("bandCardId")) == null) {
                throw new StandInServer.Fail(500, "请选择收款账户");
            }
            if (!user.userId.equals(order.sellerUserId) || order.status != 3) {
                throw new StandInServer.Fail(500, "可提现余额不足");
            }
            BuyOrder withdrawal = new BuyOrder();
            withdrawal.id = StandInServer.STORE.nextId();
            withdrawal.userId = user.userId;
            withdrawal.releaseOrderId = order.id;
            withdrawal.buyConfigId = "201";
            withdrawal.price = order.price.toPlainString();
            withdrawal.title = order.title;
            withdrawal.createTime = now();
            order.buyOrders.add(withdrawal);
            order.status = 10;
            Map<String, Object> result = new HashMap<>();
            result.put("buyerUserId", order.buyerUserId);
            result.put("sellerUserId", order.sellerUserId);
            result.put("releaseOrderId", order.id);
            return result;
        });
        server.on("GET", "releaseOrder/getBalance", request -> {
            Store.User user = request.user();
            BigDecimal able = BigDecimal.ZERO;
            BigDecimal unable = BigDecimal.ZERO;
            for (Order order : orders(user, o -> user.userId.equals(o.sellerUserId))) {
                for (BuyOrder buy : order.buyOrders) {
                    if (buy.status == 1 && !"201".equals(buy.buyConfigId)) {
                        BigDecimal paid = new BigDecimal(buy.price);
                        if (order.status == 3) {
                            able = able.add(paid);
                        } else {
                            unable = unable.add(paid);
                        }
                    }
                }
            }
            Map<String, Object> balance = new HashMap<>();
            balance.put("withdrawAble", able.toPlainString());
            balance.put("withdrawUnable", unable.toPlainString());
            return balance;
        });
        server.on("GET", "releaseOrder/getTxOrders", request -> {
            Store.User user = request.user();
            int type = Integer.parseInt(request.require("type"));
            List<JsonObject> list = new ArrayList<>();
            for (Order order : orders(user, o -> user.userId.equals(o.sellerUserId)
                    && (type == 0 ? o.status == 3 : o.status == 1 || o.status == 10))) {
                JsonObject row = StandInServer.GSON.toJsonTree(order).getAsJsonObject();
                JsonObject release = new JsonObject();
                release.addProperty("id", order.releaseId);
                release.addProperty("releaseTypeId", order.releaseTypeId);
                release.addProperty("title", order.title);
                release.addProperty("cityName", order.cityName);
                release.addProperty("businessScope", order.serviceInfo);
                row.add("release", release);
                list.add(row);
            }
            Map<String, Object> page = page(request, list);
            page.put("count", list.size());
            return page;
        });
        server.on("GET", "buyOrder/getBuyOrderList", request -> {
            Store.User user = request.user();
            List<Object> paid = new ArrayList<>();
            if ("0".equals(request.get("type"))) {
                for (Order order : orders(user, o -> user.userId.equals(o.buyerUserId))) {
                    for (BuyOrder buy : order.buyOrders) {
                        if (buy.status == 1) {
                            paid.add(buy);
                        }
                    }
                }
            } else {
                for (Object o : user.records("purchases")) {
                    if (((BuyOrder) o).status == 1) {
                        paid.add(o);
                    }
                }
            }
            return page(request, paid);
        });

        server.on("POST", "bankAccount/saveBankAccount", request -> {
            Store.User user = request.user();
            Map<String, Object> account = new HashMap<>();
            account.put("id", StandInServer.STORE.nextId());
            account.put("type", Integer.parseInt(request.require("type")));
            account.put("account", request.require("account"));
            account.put("username", request.require("username"));
            account.put("openingBank", request.get("openingBank"));
            user.records("bankAccounts").add(account);
            return "添加成功";
        });
        server.on("GET", "bankAccount/listBankAccount", request -> request.user().records("bankAccounts"));
        server.on("DELETE", "bankAccount/deleteBankAccount", request -> {
            Store.User user = request.user();
            if (!user.records("bankAccounts").remove(account(user, request.require("id")))) {
                throw new StandInServer.Fail(500, "没有这个账户");
            }
            return "删除成功";
        });
        // Baidu's bank-card OCR service reads the card number, bank name, card type and expiry
        // date from the posted image. This stub ignores the request body entirely. It always
        // answers with an empty bank_card_number and bank_name and leaves out bank_card_type and
        // valid_date, so the app gets no card data from it.
        server.on("POST", "outside/aip.baidubce.com/rest/2.0/ocr/v1/bankcard", request -> {
            // Card recognition can't be had here: nothing is recognised, the user types the number.
            Map<String, Object> result = new HashMap<>();
            result.put("bank_card_number", "");
            result.put("bank_name", "");
            Map<String, Object> answer = new HashMap<>();
            answer.put("log_id", System.currentTimeMillis());
            answer.put("result", result);
            return StandInServer.Raw.json(answer);
        });

        server.on("PUT", "user/sign", request -> {
            Store.User user = request.user();
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            List<Object> signs = user.records("signs");
            if (signs.contains(today)) {
                throw new StandInServer.Fail(500, "今天已经签到过了");
            }
            signs.add(today);
            yiDou(user, "每日签到", StandInServer.data("orders.json").get("signYiDou").getAsInt());
            return signStatus(user);
        });
        server.on("GET", "user/isSign", request -> signStatus(request.user()));
        server.on("GET", "user/getShareVo", request -> {
            Store.User user = request.user();
            Map<String, Object> shares = new HashMap<>();
            shares.put("sharingReleaseCirculation", count(user.records("shares"), "1", "2"));
            shares.put("sharePublishingService", count(user.records("shares"), "3"));
            shares.put("shareBuying", count(user.records("shares"), "4"));
            shares.put("freeRefreshCount", user.records("refreshes").size());
            return shares;
        });
        server.on("GET", "refreshHistory/getRefreshHistories", request -> page(request, request.user().records("yidou")));

        server.on("GET", "buy/getVipList", request -> list("vipList"));
        server.on("GET", "buy/getRefreshList", request -> list("yiDouList"));
        server.on("POST", "pay/buyVipOrRefreshCount", request -> {
            Store.User user = request.user();
            String configId = request.require("buyConfigId");
            JsonObject config = null;
            for (String kind : new String[]{"vipList", "yiDouList"}) {
                for (JsonElement e : StandInServer.data("orders.json").getAsJsonArray(kind)) {
                    if (e.getAsJsonObject().get("id").getAsString().equals(configId)) {
                        config = e.getAsJsonObject();
                    }
                }
            }
            if (config == null) {
                throw new StandInServer.Fail(500, "请选择套餐");
            }
            BuyOrder buy = purchase(user, configId, config.get("money").getAsString(), config.get("condition").getAsString());
            return payResult(buy.id, buy.price, request.require("type"));
        });
        server.on("POST", "pay/payToPush", request -> {
            BuyOrder buy = purchase(request.user(), "0", StandInServer.data("orders.json").get("pushPrice").getAsString(),
                    request.require("title"));
            return payResult(buy.id, buy.price, request.require("type"));
        });
        server.on("POST", "exchange/buyVipExchange", request -> {
            Store.User user = request.user();
            for (Object o : user.records("vip")) {
                if ("exchange".equals(((Map<?, ?>) o).get("from"))) {
                    throw new StandInServer.Fail(500, "免费兑换只能使用一次");
                }
            }
            Map<String, Object> vip = new HashMap<>();
            vip.put("from", "exchange");
            vip.put("days", 30);
            vip.put("createTime", now());
            user.records("vip").add(vip);
            return "兑换成功";
        });
        server.on("GET", "yzs/mine/supportFund", request -> request.user().records("coupons"));
    }

    /**
     * Opens an order on a listing between a buyer and the listing's seller, kept for both (what a
     * buyer's "contact the seller" on a listing starts).
     */
    public static Order open(Store.User buyer, Store.User seller, String releaseId, String releaseTypeId,
                             String title, String cityName) {
        if (buyer == null || seller == null || buyer == seller) {
            throw new StandInServer.Fail(500, "买卖双方有误");
        }
        Order order = new Order();
        order.id = StandInServer.STORE.nextId();
        order.releaseId = releaseId;
        order.releaseTypeId = releaseTypeId;
        order.title = title;
        order.cityName = cityName;
        order.buyerUserId = buyer.userId;
        order.sellerUserId = seller.userId;
        order.username = seller.nickName;
        order.headPortrait = seller.headImg;
        order.plan = 1;
        order.createTime = now();
        buyer.records("orders").add(order);
        seller.records("orders").add(order);
        return order;
    }

    /**
     * Joins a new order to the chat about its listing (ChatRoutes' records("talks"): indexVo with
     * the listing, talkItemVo with the order id), taking the listing's title, city and services
     * from the chat, its founding time and city (and its title and assets, where the chat gives none) from the listing itself.
     */
    @SuppressWarnings("unchecked")
    private static void link(Store.User user, Order order) {
        for (Object o : user.records("talks")) {
            Map<String, Object> index = (Map<String, Object>) ((Map<?, ?>) o).get("indexVo");
            Map<String, Object> item = (Map<String, Object>) ((Map<?, ?>) o).get("talkItemVo");
            if (order.releaseId.equals(item.get("releaseId")) && order.buyerUserId.equals(item.get("buyerUserId"))
                    && order.sellerUserId.equals(item.get("sellerUserId"))) {
                item.put("releaseOrderId", order.id);
                order.title = (String) index.get("title");
                order.cityName = (String) index.get("cityName");
                order.serviceInfo = (String) index.get("serviceInfo");
            }
        }
        JsonObject listing = PublishRoutes.byId(order.releaseId);
        if (listing != null) {
            order.title = order.title == null ? PublishRoutes.str(listing, "title") : order.title;
            order.registrationTime = PublishRoutes.str(listing, "registrationTime");
            order.cityName = PublishRoutes.str(listing, "cityName");
            // a transfer or acquisition has no services: its assets are what the order carries
            order.serviceInfo = order.serviceInfo == null ? String.join("、", PublishRoutes.assetNames(listing)) : order.serviceInfo;
        }
    }

    /** Replaces the order's instalments by those of the seller's payment plan (1 whole, 2 20:30:50, 3 50:30:20), logged for both sides. */
    private static void instalments(Order order, int count, BigDecimal price) {
        String quote = order.buyOrders.isEmpty() ? "卖方报价：%s元，%d期付清" : "卖方修改报价：%s元，%d期付清";
        order.buyOrders.clear();
        for (int percent : PLANS[count]) {
            BuyOrder buy = new BuyOrder();
            buy.id = StandInServer.STORE.nextId();
            buy.userId = order.buyerUserId;
            buy.releaseOrderId = order.id;
            buy.buyConfigId = "0";
            buy.price = price.multiply(BigDecimal.valueOf(percent)).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP)
                    .stripTrailingZeros().toPlainString();
            buy.title = order.title;
            buy.createTime = now();
            order.buyOrders.add(buy);
        }
        planLog(order, order.sellerUserId, 1, String.format(quote, price.toPlainString(), PLANS[count].length));
    }

    /** A demand card's order as DemandCardDetailsEntity reads it: the order, its card, its instalments. */
    private static Map<String, Object> demandOrder(Order order) {
        JsonObject card = AuthRoutes.card(order.releaseId);
        Map<String, Object> vo = new HashMap<>();
        vo.put("id", order.id);
        vo.put("buyerUserId", order.buyerUserId);
        vo.put("sellerUserId", order.sellerUserId);
        vo.put("price", order.price == null ? "0" : order.price.toPlainString());
        vo.put("releaseTypeId", order.releaseTypeId);
        vo.put("serviceDay", order.serviceCycle);
        vo.put("status", order.status);
        vo.put("supportFund", "0");
        vo.put("type", order.type);
        Map<String, Object> cardVo = new HashMap<>();
        cardVo.put("id", order.releaseId);
        cardVo.put("title", card == null ? order.title : card.get("title").getAsString());
        cardVo.put("remark", card == null || !card.has("info") ? "" : card.get("info").getAsString());
        List<Map<String, Object>> buys = new ArrayList<>();
        for (BuyOrder buy : order.buyOrders) {
            Map<String, Object> row = new HashMap<>();
            row.put("id", buy.id);
            row.put("price", buy.price);
            row.put("status", buy.status);
            row.put("payDate", buy.payTime);
            row.put("payType", buy.payType);
            buys.add(row);
        }
        Map<String, Object> details = new HashMap<>();
        details.put("releaseOrderVo", vo);
        details.put("demandCardVo", cardVo);
        details.put("buyOrderVoList", buys);
        return details;
    }

    /** The first unpaid instalment, null when all are paid. */
    static BuyOrder next(Order order) {
        for (BuyOrder buy : order.buyOrders) {
            if (buy.status == 0 && !"201".equals(buy.buyConfigId)) {
                return buy;
            }
        }
        return null;
    }

    /**
     * Marks an instalment paid and moves its order on (4/5 waiting for the next instalment, 6
     * and status 3 when all are paid). Only tests call this: nothing pays here.
     */
    public static void paid(Order order, BuyOrder buy, String payType) {
        buy.status = 1;
        buy.payType = payType;
        buy.payTime = now();
        BuyOrder next = next(order);
        order.status = next == null ? 3 : 1;
        order.plan = next == null ? 6 : 3 + order.buyOrders.indexOf(next);
        planLog(order, order.buyerUserId, 7, String.format("买方已支付第%d期：%s元", order.buyOrders.indexOf(buy) + 1, buy.price));
        JsonObject listing = PublishRoutes.byId(order.releaseId);
        if (listing != null) { // the listing's trade state (PublishRoutes' details status): 1 paid in part, 3 done
            listing.addProperty("tradeStatus", next == null ? 3 : 1);
        }
    }

    /**
     * Logs a payment-plan event (quoted, changed, paid, stopped) for both sides: a row of
     * planLog/selectPlanLogList (MessageListEntity) that is also the order notice of sendInfo/orderInfo
     * (SystemInfoEntity's data: its detail the order id, type 7 a payment, which may be appealed).
     */
    private static void planLog(Order order, String userId, int type, String msg) {
        Map<String, Object> log = new HashMap<>();
        log.put("id", StandInServer.STORE.nextId());
        log.put("buyUserId", order.buyerUserId);
        log.put("sellerUserId", order.sellerUserId);
        log.put("userId", userId);
        log.put("msg", msg);
        log.put("createTime", now());
        log.put("title", msg);
        log.put("detail", order.id);
        log.put("createDate", log.get("createTime"));
        log.put("type", type);
        log.put("releaseId", order.releaseId);
        log.put("releaseTypeId", order.releaseTypeId);
        byId(order.buyerUserId).records("planLogs").add(log);
        byId(order.sellerUserId).records("planLogs").add(log);
    }

    /** Order list tab: 0 未交易, 1 交易中, 2 已完成. */
    private static int tab(Order order) {
        return order.status == 0 ? 0 : order.status == 9 || order.status == 4 ? 2 : 1;
    }

    private static Store.User byId(String userId) {
        Store.User user = StandInServer.STORE.userById(userId);
        if (user == null) {
            throw new StandInServer.Fail(500, "没有这个用户");
        }
        return user;
    }

    private static Order find(Store.User user, String id) {
        for (Object o : user.records("orders")) {
            if (((Order) o).id.equals(id)) {
                return (Order) o;
            }
        }
        return null;
    }

    private static Order mine(Store.User user, String id) {
        Order order = find(user, id);
        if (order == null) {
            throw new StandInServer.Fail(500, "没有这个订单");
        }
        return order;
    }

    private static List<Order> orders(Store.User user, Predicate<Order> filter) {
        List<Order> list = new ArrayList<>();
        for (Object o : user.records("orders")) {
            if (filter.test((Order) o)) {
                list.add(0, (Order) o);
            }
        }
        return list;
    }

    private static Map<String, Object> account(Store.User user, String id) {
        for (Object o : user.records("bankAccounts")) {
            if (((Map<?, ?>) o).get("id").equals(id)) {
                @SuppressWarnings("unchecked")
                Map<String, Object> account = (Map<String, Object>) o;
                return account;
            }
        }
        return null;
    }

    /** One page ({data: [...]}) of a list by the request's page (from 1) and size. */
    private static Map<String, Object> page(StandInServer.Request request, List<?> all) {
        int page = Integer.parseInt(request.get("page") == null ? "1" : request.get("page"));
        int size = Integer.parseInt(request.get("size") == null ? "20" : request.get("size"));
        int from = Math.min(all.size(), (page - 1) * size);
        Map<String, Object> result = new HashMap<>();
        result.put("data", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        return result;
    }

    /** What the payment SDK is handed: an Alipay order string, or WeChat's pay parameters. */
    private static Map<String, Object> payResult(String id, String price, String type) {
        Map<String, Object> result = new HashMap<>();
        result.put("id", id);
        result.put("typeId", Integer.parseInt(type));
        if ("2".equals(type)) {
            JsonObject wx = new JsonObject();
            // WeChat's app payment takes appid, partnerid, prepayid, package, noncestr, timestamp
            // and a sign made by the merchant's server. This stub hands over only a prepayid built
            // from the order id, that id as noncestr, and the current time in seconds. There is no
            // appid, partnerid, package or sign.
            wx.addProperty("prepayid", "standin" + id);
            wx.addProperty("noncestr", id);
            wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            result.put("result", wx.toString());
        } else {
            // Alipay's app payment takes a signed order string carrying sign and sign_type, with
            // the trade number and amount inside biz_content. This stub puts a fixed app_id,
            // out_trade_no and total_amount as plain top-level parameters and does not sign them.
            result.put("result", "app_id=standin&method=alipay.trade.app.pay&out_trade_no=" + id + "&total_amount=" + price);
        }
        return result;
    }

    private static BuyOrder purchase(Store.User user, String configId, String price, String title) {
        BuyOrder buy = new BuyOrder();
        buy.id = StandInServer.STORE.nextId();
        buy.userId = user.userId;
        buy.buyConfigId = configId;
        buy.price = price;
        buy.title = title;
        buy.createTime = now();
        user.records("purchases").add(buy);
        return buy;
    }

    private static Map<String, Object> list(String kind) {
        Map<String, Object> result = new HashMap<>();
        result.put("list", StandInServer.data("orders.json").getAsJsonArray(kind));
        return result;
    }

    /** Adds 易豆 to the user (kept in records("yidou"): title, count, createTime). */
    public static void yiDou(Store.User user, String title, int count) {
        Map<String, Object> entry = new HashMap<>();
        entry.put("title", title);
        entry.put("count", (count > 0 ? "+" : "") + count);
        entry.put("createTime", now());
        user.records("yidou").add(0, entry);
    }

    /** Days signed in a row up to today (or yesterday), whether today is signed, the sign days. */
    private static Map<String, Object> signStatus(Store.User user) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        List<Object> signs = user.records("signs");
        boolean today = signs.contains(format.format(new Date()));
        int day = 0;
        long time = System.currentTimeMillis() - (today ? 0 : 86400000L);
        while (signs.contains(format.format(new Date(time - day * 86400000L)))) {
            day++;
        }
        List<Long> signTime = new ArrayList<>();
        for (Object s : signs) {
            try {
                signTime.add(format.parse((String) s).getTime());
            } catch (java.text.ParseException e) {
                throw new IllegalStateException(e);
            }
        }
        Map<String, Object> status = new HashMap<>();
        status.put("userId", Long.parseLong(user.userId));
        status.put("sign", today);
        status.put("day", day);
        status.put("num", signs.size());
        status.put("signTime", signTime);
        return status;
    }

    private static int count(List<Object> shares, String... types) {
        int n = 0;
        for (Object o : shares) {
            for (String type : types) {
                if (type.equals(String.valueOf(((Map<?, ?>) o).get("releaseTypeId")))) {
                    n++;
                }
            }
        }
        return n;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
