package standin;

import com.google.gson.JsonParser;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The city paths: the server's city list is the app's own city data (src/main/assets/city.json,
 * cityList[] of title and list[] of id, name, pinyin).
 */
class CityRoutes {

    static void register(StandInServer server) {
        server.on("GET", "city/getCityList", request -> {
            try (Reader reader = Files.newBufferedReader(Paths.get("src/main/assets/city.json"), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        });
    }
}
