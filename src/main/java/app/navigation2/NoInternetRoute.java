/*
 * Singleton navigation destination for the route "no-internet", with no arguments, no parent and
 * flags 50. equals treats every NoInternetRoute as equal, hashCode returns one fixed constant that
 * agrees with that, and toString returns "NoInternet".
 */
package app.navigation2;

import java.util.List;

public final class NoInternetRoute extends NavDestination {
    public static final NoInternetRoute instance;

    static {
        instance = new NoInternetRoute("no-internet", null, null, 50);
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object instanceof NoInternetRoute) {
        } else {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return 433418722;
    }
    @Override
    public final String toString() {
        return "NoInternet";
    }


    public NoInternetRoute(String route, List navArguments, HomeRoute parentDestination, int flags) {
        super(route, navArguments, parentDestination, flags);
    }
}
