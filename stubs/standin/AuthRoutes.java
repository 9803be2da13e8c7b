package standin;

/** Identity and provider verification, one-stop regions, demand cards and orders (issues 14, 15). */
public class AuthRoutes {

    static void register(StandInServer server) {
    }
}
