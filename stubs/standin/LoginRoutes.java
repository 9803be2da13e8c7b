package standin;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Sign-in: an SMS code made per phone (logged, as if sent), login with it (the user is made on
 * first login and gets a token), the customer-service id, the push token binding.
 */
public class LoginRoutes {

    /** The last code sent to each phone; tests read it as a person reads the SMS. */
    public static final Map<String, String> CODES = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(StandInServer server) {
        server.on("POST", "user/send-code", request -> {
            String phone = request.require("mobile");
            request.require("key_ras");
            String code = String.valueOf(100000 + RANDOM.nextInt(900000));
            CODES.put(phone, code);
            System.out.println("[stand-in server] SMS to " + phone + ": " + code);
            return "发送成功";
        });
        server.on("GET", "user/login", request -> {
            String phone = request.require("mobile");
            String code = request.get("code");
            if (code == null || !code.equals(CODES.get(phone))) {
                throw new StandInServer.Fail(500, "验证码错误");
            }
            CODES.remove(phone);
            return login(StandInServer.STORE.userByPhone(phone));
        });
        server.on("GET", "yzs/getCustomerId", request ->
                StandInServer.data().get("customerServiceId").getAsString());
        server.on("POST", "umPushInfo/bindDriverToken", request -> {
            Store.User user = request.user();
            user.records("driverToken").clear();
            user.records("driverToken").add(request.json);
            return request.json;
        });
    }

    /** A login answer for the user: a new token, the user and its chat account. */
    static JsonObject login(Store.User user) {
        JsonObject userVo = new JsonObject();
        userVo.addProperty("userId", user.userId);
        userVo.addProperty("username", user.nickName);
        JsonObject hxUserVo = new JsonObject();
        hxUserVo.addProperty("hxUserName", user.userId);
        hxUserVo.addProperty("hxPassword", user.userId);
        JsonObject login = new JsonObject();
        login.addProperty("token", StandInServer.STORE.login(user));
        login.add("userVo", userVo);
        login.add("hxUserVo", hxUserVo);
        return login;
    }
}
