/*
 * Singleton navigation destination for the route "paywall", with no arguments, no parent and flags
 * 50. equals accepts any PaywallRoute, hashCode returns one fixed constant consistent with that,
 * and toString returns "Paywall".
 */
package app.navigation2;

import java.util.List;

public final class PaywallRoute extends NavDestination {
    public static final PaywallRoute instance;

    static {
        instance = new PaywallRoute("paywall", null, null, 50);
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object instanceof PaywallRoute) {
        } else {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return -1266516814;
    }
    @Override
    public final String toString() {
        return "Paywall";
    }


    public PaywallRoute(String route, List navArguments, HomeRoute parentDestination, int flags) {
        super(route, navArguments, parentDestination, flags);
    }
}
