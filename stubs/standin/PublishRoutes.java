package standin;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** Publications, searches, details, collections, friends, footprints (issues 11, 12); OSS uploads. */
public class PublishRoutes {

    /** The OSS bucket UploadHelper puts into; its objects are kept in the store's files under "bucket/key". */
    static final String BUCKET = "ease-turn";
    /** STS security tokens handed out (oss/sts), with the user each belongs to. */
    static final Map<String, Store.User> STS_TOKENS = new ConcurrentHashMap<>();

    static void register(StandInServer server) {
        // 上传凭证：temporary credentials of the logged-in user, which the object PUT must carry
        server.on("GET", "oss/sts", request -> {
            Store.User user = request.user();
            String token = UUID.randomUUID().toString().replace("-", "");
            STS_TOKENS.put(token, user);
            Map<String, Object> sts = new HashMap<>();
            sts.put("StatusCode", "200");
            sts.put("AccessKeyId", "STS." + user.userId);
            sts.put("AccessKeySecret", UUID.randomUUID().toString().replace("-", ""));
            sts.put("SecurityToken", token);
            sts.put("Expiration", java.time.Instant.now().plusSeconds(3600).toString());
            return sts;
        });
        // OSS path-style object PUT/GET (the endpoint setting names this server)
        server.onPrefix("PUT", BUCKET + "/", request -> {
            if (STS_TOKENS.get(String.valueOf(request.headers.get("x-oss-security-token"))) == null) {
                return new StandInServer.Raw(403, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error>"
                        + "<Code>InvalidAccessKeyId</Code><Message>The security token you provided is invalid.</Message>"
                        + "</Error>").getBytes(StandardCharsets.UTF_8));
            }
            StandInServer.STORE.files.put(request.path, request.body);
            return new StandInServer.Raw(200, "application/xml", new byte[0]);
        });
        server.onPrefix("GET", BUCKET + "/", request -> {
            byte[] bytes = StandInServer.STORE.files.get(request.path);
            return bytes == null ? new StandInServer.Raw(404, "text/plain", new byte[0])
                    : new StandInServer.Raw(200, "image/jpeg", bytes);
        });
    }
}
