package standin;

import com.google.gson.JsonObject;

/**
 * The start path's paths: the launch page, and the files the data names.
 */
class StartRoutes {

    static void register(StandInServer server) {
        // 启动页图片：from the data file, its image served under files/
        server.on("POST", "banner/launchPageImg", request -> {
            JsonObject launch = StandInServer.data().getAsJsonObject("launchPage");
            JsonObject entity = new JsonObject();
            entity.addProperty("url", "http://127.0.0.1:" + StandInServer.PORT + "/files/" + launch.get("image").getAsString());
            entity.addProperty("showTime", launch.get("showTime").getAsString());
            return entity;
        });
        server.onPrefix("GET", "files/", request -> {
            String name = request.path.substring("files/".length());
            byte[] bytes = StandInServer.STORE.files.get(name);
            if (bytes == null) {
                try (java.io.InputStream in = StandInServer.class.getResourceAsStream("files/" + name)) {
                    bytes = in == null ? null : StandInServer.readAll(in);
                }
            }
            if (bytes == null) {
                return new StandInServer.Raw(404, "text/plain", new byte[0]);
            }
            return new StandInServer.Raw(200, name.endsWith(".png") ? "image/png" : "application/octet-stream", bytes);
        });
    }
}
