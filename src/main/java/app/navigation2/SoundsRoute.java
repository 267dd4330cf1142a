/*
 * Singleton navigation destination for the route "sounds", with no arguments, no parent and flags
 * 50. equals treats every SoundsRoute as equal, hashCode returns one constant that matches, and
 * toString returns "Sounds".
 */
package app.navigation2;

import java.util.List;

public final class SoundsRoute extends NavDestination {
    public static final SoundsRoute instance;

    static {
        instance = new SoundsRoute("sounds", null, null, 50);
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object instanceof SoundsRoute) {
        } else {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return -1466187004;
    }
    @Override
    public final String toString() {
        return "Sounds";
    }


    public SoundsRoute(String route, List navArguments, HomeRoute parentDestination, int flags) {
        super(route, navArguments, parentDestination, flags);
    }
}
