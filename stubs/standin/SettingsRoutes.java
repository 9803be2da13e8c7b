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
        // 阿里云临时授权：the stand-in OSS below takes uploads that carry a token it gave out
        server.on("GET", "oss/sts", request -> {
            JsonObject sts = new JsonObject();
            sts.addProperty("StatusCode", "200");
            sts.addProperty("AccessKeyId", "STS." + request.user().userId);
            sts.addProperty("AccessKeySecret", UUID.randomUUID().toString());
            sts.addProperty("SecurityToken", UUID.randomUUID().toString());
            sts.addProperty("Expiration", new java.util.Date(System.currentTimeMillis() + 3600_000).toInstant().toString());
            request.user().records("sts").add(sts.get("SecurityToken").getAsString());
            return sts;
        });
        // Aliyun OSS (its endpoint set to this server): objects of the bucket put and served back
        server.onPrefix("PUT", "ease-turn/", request -> {
            String token = request.headers.get("x-oss-security-token");
            if (StandInServer.STORE.usersByToken.values().stream().noneMatch(u -> u.records("sts").contains(token))) {
                return new StandInServer.Raw(403, "application/xml", "<Error><Code>InvalidAccessKeyId</Code></Error>".getBytes());
            }
            StandInServer.STORE.files.put(request.path, request.body);
            return new StandInServer.Raw(200, "application/xml", new byte[0]);
        });
        server.onPrefix("GET", "ease-turn/", request -> {
            byte[] bytes = StandInServer.STORE.files.get(request.path);
            return bytes == null ? new StandInServer.Raw(404, "text/plain", new byte[0])
                    : new StandInServer.Raw(200, "image/jpeg", bytes);
        });
        server.on("GET", "user/ifWxLogin", request -> !request.user().records("wechat").isEmpty());
        // 绑定微信：the openid the app got from WeChat
        server.on("PUT", "user/userBindWx", request -> {
            request.user().records("wechat").add(request.require("code"));
            return "绑定成功";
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
