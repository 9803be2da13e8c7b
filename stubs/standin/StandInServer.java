package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's server (not to be had here): an HTTP server on 127.0.0.1 that answers
 * the paths the app calls with the {code, msg, data} envelope, working on an in-memory {@link Store}
 * and on reference data from data.json beside this file. Each area registers its paths in its own
 * class (see {@link StartRoutes}). Run alone with {@code main}, or from tests with {@link #start()}.
 */
public class StandInServer {

    public static final int PORT = 18360;
    public static final int SUCCESS = 200;

    /** What a path does with a request; returns the envelope's data, or throws {@link Fail}. */
    public interface Route {
        Object handle(Request request) throws Exception;
    }

    /** A refusal: the envelope carries this code and message. */
    public static class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** What the app sent: query, form or JSON body, headers. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public final byte[] body;
        public JsonObject json = new JsonObject();

        Request(String method, String path, byte[] body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }

        /** A value from the query, the form or the JSON body, in that order; null if none. */
        public String get(String name) {
            if (params.containsKey(name)) {
                return params.get(name);
            }
            JsonElement e = json.get(name);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        public String require(String name) {
            String value = get(name);
            if (value == null || value.isEmpty()) {
                throw new Fail(400, "缺少参数 " + name);
            }
            return value;
        }

        /** The logged-in user that the request's token names; refuses with 110 without one. */
        public Store.User user() {
            Store.User user = STORE.userByToken(headers.get("token"));
            if (user == null) {
                throw new Fail(110, "登录已失效，请重新登录");
            }
            return user;
        }
    }

    public static final Store STORE = new Store();
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static StandInServer running;

    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Route> prefixRoutes = new HashMap<>();
    private HttpServer http;

    /**
     * Starts the server on {@link #PORT}; later calls return the running one. Where the port is
     * taken already (a server of another class loader of this JVM), that one serves.
     */
    public static synchronized StandInServer start() throws IOException {
        if (running == null) {
            StandInServer server = new StandInServer();
            StartRoutes.register(server);
            LoginRoutes.register(server);
            CityRoutes.register(server);
            SettingsRoutes.register(server);
            HomeRoutes.register(server);
            PublishRoutes.register(server);
            OrderRoutes.register(server);
            AuthRoutes.register(server);
            ChatRoutes.register(server);
            int port = port();
            try {
                server.listen(port);
            } catch (java.net.BindException e) {
                System.out.println("[stand-in server] port " + port + " is served already");
            }
            running = server;
        }
        return running;
    }

    /** The port of the app's base_url setting where the app runs (tests); {@link #PORT} alone. */
    static int port() {
        try {
            return java.net.URI.create(com.blankj.utilcode.util.Utils.getApp()
                    .getString(com.yz.easyone.R.string.base_url)).getPort();
        } catch (RuntimeException e) {
            return PORT;
        }
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("stand-in server on http://127.0.0.1:" + PORT + "/");
    }

    /** Registers a path; the path has no leading slash, e.g. "user/login". */
    public void on(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    /** Registers every path under a prefix, e.g. "files/". */
    public void onPrefix(String method, String prefix, Route route) {
        prefixRoutes.put(method + " " + prefix, route);
    }

    private void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        http.start();
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] body = readAll(exchange.getRequestBody());
        Request request = new Request(method, path, body);
        exchange.getRequestHeaders().forEach((k, v) -> request.headers.put(k.toLowerCase(), v.get(0)));
        parseForm(exchange.getRequestURI().getRawQuery(), request.params);
        String type = request.headers.getOrDefault("content-type", "");
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.contains("json") && !text.trim().isEmpty()) {
            JsonElement json = JsonParser.parseString(text);
            if (json.isJsonObject()) {
                request.json = json.getAsJsonObject();
            }
        } else if (type.contains("form-urlencoded")) {
            parseForm(text, request.params);
        }
        Route route = routes.get(method + " " + path);
        if (route == null) {
            for (Map.Entry<String, Route> e : prefixRoutes.entrySet()) {
                if ((method + " " + path).startsWith(e.getKey())) {
                    route = e.getValue();
                }
            }
        }
        if (route == null) {
            reply(exchange, 404, "application/json;charset=UTF-8",
                    envelope(404, "没有这个接口: " + method + " /" + path, null));
            return;
        }
        Object result;
        try {
            result = route.handle(request);
        } catch (Fail fail) {
            reply(exchange, 200, "application/json;charset=UTF-8", envelope(fail.code, fail.getMessage(), null));
            return;
        } catch (Exception e) {
            reply(exchange, 500, "application/json;charset=UTF-8", envelope(500, String.valueOf(e), null));
            return;
        }
        if (result instanceof Raw) {
            Raw raw = (Raw) result;
            reply(exchange, raw.status, raw.type, raw.bytes);
        } else {
            reply(exchange, 200, "application/json;charset=UTF-8", envelope(SUCCESS, "成功", result));
        }
    }

    /** A reply that is not wrapped in the envelope: a file, or an outside host's own JSON. */
    public static class Raw {
        final int status;
        final String type;
        final byte[] bytes;

        public Raw(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }

        public static Raw json(Object value) {
            return new Raw(200, "application/json;charset=UTF-8", GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static byte[] envelope(int code, String msg, Object data) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("msg", msg);
        map.put("data", data);
        return GSON.toJson(map).getBytes(StandardCharsets.UTF_8);
    }

    private static void reply(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static final Map<String, JsonObject> DATA = new HashMap<>();

    /** Reference data (data.json beside this class), read once. */
    public static JsonObject data() {
        return data("data.json");
    }

    /** Reference data of one area (a JSON file beside this class), read once. */
    public static synchronized JsonObject data(String file) {
        return DATA.computeIfAbsent(file, name -> {
            try (InputStream in = StandInServer.class.getResourceAsStream(name)) {
                return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
