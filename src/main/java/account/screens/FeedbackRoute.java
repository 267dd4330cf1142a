/*
 * Singleton navigation destination for the "feedback" route, created with no arguments and no
 * HomeRoute.
 */
package account.screens;

import app.navigation2.HomeRoute;
import app.navigation2.NavDestination;

import java.util.List;

public final class FeedbackRoute extends NavDestination {
    public static final FeedbackRoute INSTANCE = new FeedbackRoute("feedback", null, null, 50);

    public FeedbackRoute(String route, List arguments, HomeRoute homeRoute, int mask) {
        super(route, arguments, homeRoute, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 908366;
    }

    @Override
    public final String toString() {
        return "Feedback";
    }
}
