/*
 * Singleton NavScreen whose route takes source as a query parameter, declared as one navigation
 * argument built by a UiStateUpdater, with no HomeRoute.
 */
package account.screens;

import app.navigation2.HomeRoute;
import app.navigation2.NavScreen;
import app.navigation2.UiStateUpdater;

import java.util.List;

public final class ReviewRoute extends NavScreen {
    /**
     * The {source} placeholder and the navArgument name must match, or the value will not be
     * bound.
     */
    public static final ReviewRoute INSTANCE = new ReviewRoute("review-screen?source={source}",
            kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("source", new UiStateUpdater(27))), null, 48);

    public ReviewRoute(String route, List arguments, HomeRoute homeRoute, int mask) {
        super(route, arguments, homeRoute, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1954096685;
    }

    @Override
    public final String toString() {
        return "ReviewScreen";
    }
}
