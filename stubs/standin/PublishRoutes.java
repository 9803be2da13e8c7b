package standin;

/** Publications, searches, details, collections, friends, footprints (issues 11, 12). */
public class PublishRoutes {

    static void register(StandInServer server) {
    }
}
