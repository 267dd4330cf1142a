/*
 * Declares the shared destination for the trust-pilot review screen. It is built on NavDestination
 * rather than ScreenDestination, and has an optional source query parameter declared as a
 * navigation argument.
 */
package account.screens;

import app.navigation2.HomeRoute;
import app.navigation2.NavDestination;
import app.navigation2.UiStateUpdater;

import java.util.List;

public final class TrustPilotReviewRoute extends NavDestination {
    /**
     * The argument list holds only "source", configured by UiStateUpdater(28). The home route is
     * passed as null.
     */
    public static final TrustPilotReviewRoute trustPilotReviewRoute = new TrustPilotReviewRoute("trust-pilot-review-screen?source={source}", kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("source", new UiStateUpdater(28))), null, 48);

    public TrustPilotReviewRoute(String str, List list, HomeRoute homeRoute, int i) {
        super(str, list, homeRoute, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TrustPilotReviewRoute) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1113374131;
    }

    @Override
    public final String toString() {
        return "TrustPilotReviewScreen";
    }
}
