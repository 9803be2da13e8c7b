package standin;

import com.google.gson.JsonObject;

/** Settings, about, feedback, push information and polling. */
public class SettingsRoutes {

    static void register(StandInServer server) {
        server.on("PUT", "user/updateUserName", request -> {
            request.user().nickName = request.require("userName");
            return "修改成功";
        });
        server.on("PUT", "user/headImage/v2", request -> {
            request.user().headImg = request.require("headPortrait");
            return "修改成功";
        });
        server.on("GET", "user/ifWxLogin", request -> !request.user().records("wechat").isEmpty());
        // 绑定微信：the openid the app got from WeChat
        server.on("PUT", "user/userBindWx", request -> {
            request.user().records("wechat").add(request.require("code"));
            return "绑定成功";
        });
        // 微信登录：the user whose WeChat openid this is; code 100 asks the app to bind a phone
        server.on("GET", "user/wxLogin", request -> {
            String openid = request.require("code");
            return LoginRoutes.login(StandInServer.STORE.usersByPhone.values().stream()
                    .filter(u -> u.records("wechat").contains(openid)).findFirst()
                    .orElseThrow(() -> new StandInServer.Fail(100, "请绑定手机号")));
        });
        // 微信号绑定手机号：yzCode is the SMS code sent to the phone, the body's code the openid
        server.on("POST", "user/wxAddMobile", request -> {
            String phone = request.require("mobile");
            if (!request.require("yzCode").equals(LoginRoutes.CODES.get(phone))) {
                throw new StandInServer.Fail(500, "验证码错误");
            }
            LoginRoutes.CODES.remove(phone);
            boolean known = StandInServer.STORE.usersByPhone.containsKey(phone);
            Store.User user = StandInServer.STORE.userByPhone(phone);
            if (!known) {
                user.nickName = request.get("username");
                user.headImg = request.get("headPortrait");
            }
            user.records("wechat").add(request.require("code"));
            return LoginRoutes.login(user);
        });
        // 推送消息列表 (also what the app's polling asks for): one page of the user's push information
        server.on("GET", "sendInfo/pushInfo", request -> {
            java.util.List<Object> all = pushes(request.user(), Integer.parseInt(request.require("type")));
            int size = Integer.parseInt(request.require("pageSize"));
            int from = Math.min(all.size(), (Integer.parseInt(request.require("page")) - 1) * size);
            JsonObject page = new JsonObject();
            page.add("data", StandInServer.GSON.toJsonTree(all.subList(from, Math.min(all.size(), from + size))));
            return page;
        });
        // 检查版本：an update (result 1) when the data file's version is above the one in the request header
        server.on("GET", "version/update", request -> {
            JsonObject latest = StandInServer.data("settings.json").getAsJsonObject("version");
            JsonObject info = new JsonObject();
            boolean newer = compare(latest.get("name").getAsString(), request.headers.getOrDefault("version", "0")) > 0;
            info.addProperty("result", newer ? 1 : 0);
            info.addProperty("url", newer ? "http://127.0.0.1:" + StandInServer.port() + "/files/" + latest.get("file").getAsString() : "");
            info.addProperty("content", newer ? latest.get("content").getAsString() : "");
            info.addProperty("isForce", latest.get("isForce").getAsInt());
            return info;
        });
        server.on("POST", "feedback/add", request -> {
            JsonObject feedback = new JsonObject();
            feedback.addProperty("contactMobile", request.require("contactMobile"));
            feedback.addProperty("content", request.require("content"));
            feedback.addProperty("name", request.get("name"));
            request.user().records("feedback").add(feedback);
            return "提交成功";
        });
    }

    /**
     * Push information of one type for the user, newest first: what was pushed to the user (the
     * user's "push" records, which other areas add with {@link #push}).
     */
    static java.util.List<Object> pushes(Store.User user, int type) {
        java.util.List<Object> all = new java.util.ArrayList<>();
        java.util.List<Object> mine = new java.util.ArrayList<>(user.records("push"));
        java.util.Collections.reverse(mine);
        for (Object item : mine) {
            JsonObject push = StandInServer.GSON.toJsonTree(item).getAsJsonObject();
            if (push.get("type").getAsInt() == type) {
                all.add(push);
            }
        }
        return all;
    }

    /** Pushes an item (title, detail, the publication it names) to the user, as the server's push does. */
    public static void push(Store.User user, int type, String title, String detail, String releaseId, String releaseTypeId) {
        JsonObject push = new JsonObject();
        push.addProperty("type", type);
        push.addProperty("title", title);
        push.addProperty("detail", detail);
        push.addProperty("releaseId", releaseId);
        push.addProperty("releaseTypeId", releaseTypeId);
        push.addProperty("createDate", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        user.records("push").add(push);
    }

    /** A listing pushed (paymentPush above 1: a free or paid push) goes to every other user as a 优质推送 (type 3). */
    static void pushListing(JsonObject p) {
        if (PublishRoutes.pushing(p)) {
            for (Store.User user : StandInServer.STORE.usersByPhone.values()) {
                if (!user.userId.equals(PublishRoutes.str(p, "userId"))) {
                    push(user, 3, "优质推送：" + PublishRoutes.str(p, "title"), PublishRoutes.str(p, "other"),
                            PublishRoutes.str(p, "id"), PublishRoutes.str(p, "releaseTypeId"));
                }
            }
        }
    }

    /** Compares dotted version names part by part, as numbers. */
    static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }
}
