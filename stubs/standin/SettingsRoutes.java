package standin;

/** Settings, about, feedback, push information and polling (issues 9, 16). */
public class SettingsRoutes {

    static void register(StandInServer server) {
    }
}
