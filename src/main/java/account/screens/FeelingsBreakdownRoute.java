/*
 * Singleton navigation destination for the "feelings-breakdown" route, created with no arguments
 * and no HomeRoute.
 */
package account.screens;

import app.navigation2.HomeRoute;
import app.navigation2.NavDestination;

import java.util.List;

public final class FeelingsBreakdownRoute extends NavDestination {
    public static final FeelingsBreakdownRoute INSTANCE = new FeelingsBreakdownRoute("feelings-breakdown", null, null, 50);

    public FeelingsBreakdownRoute(String route, List arguments, HomeRoute homeRoute, int mask) {
        super(route, arguments, homeRoute, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeelingsBreakdownRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -839651955;
    }

    @Override
    public final String toString() {
        return "FeelingsBreakdownScreen";
    }
}
