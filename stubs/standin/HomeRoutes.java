package standin;

/** The main screen: user info, home lists, banners, services, the Mine tab (issue 10). */
public class HomeRoutes {

    static void register(StandInServer server) {
    }
}
