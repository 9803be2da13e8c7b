package standin;

/** Orders, payment plans, wallet, bank cards, sign-in, 易豆, VIP, coupons (issue 13). */
public class OrderRoutes {

    static void register(StandInServer server) {
    }
}
