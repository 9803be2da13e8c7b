package standin;

import com.google.gson.JsonObject;

import java.util.UUID;

/** Settings, about, feedback, push information and polling (issues 9, 16). */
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
            return login(StandInServer.STORE.usersByPhone.values().stream()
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
            return login(user);
        });
        // 检查版本：newer when the data file's version is above the one in the request header
        server.on("GET", "version/update", request -> {
            JsonObject latest = StandInServer.data("settings.json").getAsJsonObject("version");
            JsonObject info = new JsonObject();
            boolean newer = compare(latest.get("name").getAsString(), request.headers.getOrDefault("version", "0")) > 0;
            info.addProperty("result", newer ? 1 : 0);
            info.addProperty("url", newer ? latest.get("url").getAsString() : "");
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

    /** A login answer for the user, shaped as LoginRoutes' user/login answers. */
    private static JsonObject login(Store.User user) {
        JsonObject userVo = new JsonObject();
        userVo.addProperty("userId", user.userId);
        userVo.addProperty("username", user.nickName);
        JsonObject hxUserVo = new JsonObject();
        hxUserVo.addProperty("hxUserName", "hx" + user.userId);
        hxUserVo.addProperty("hxPassword", user.userId);
        JsonObject login = new JsonObject();
        login.addProperty("token", StandInServer.STORE.login(user));
        login.add("userVo", userVo);
        login.add("hxUserVo", hxUserVo);
        return login;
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
