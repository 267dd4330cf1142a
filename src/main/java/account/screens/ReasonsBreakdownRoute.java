/*
 * Singleton navigation destination for the "reasons-breakdown" route, created with no arguments
 * and no HomeRoute.
 */
package account.screens;

import app.navigation2.HomeRoute;
import app.navigation2.NavDestination;

import java.util.List;

public final class ReasonsBreakdownRoute extends NavDestination {
    public static final ReasonsBreakdownRoute INSTANCE = new ReasonsBreakdownRoute("reasons-breakdown", null, null, 50);

    public ReasonsBreakdownRoute(String route, List arguments, HomeRoute homeRoute, int mask) {
        super(route, arguments, homeRoute, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReasonsBreakdownRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -36765625;
    }

    @Override
    public final String toString() {
        return "ReasonsBreakdownScreen";
    }
}
