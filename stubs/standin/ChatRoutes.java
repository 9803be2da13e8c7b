package standin;

/** Chat: talks, customer-service groups, the Message tab (issue 8). */
public class ChatRoutes {

    static void register(StandInServer server) {
    }
}
