/*
 * Defines the one plan-path destination, handing the superclass two ints, a route with a single
 * query placeholder, and a matching argument list. Equality depends only on the class, hence the
 * constant hash.
 */
package onboarding4;

import java.util.List;

import app.articles2.ScreenDestination;
import app.navigation2.UiStateUpdater;

public final class PlanPathScreen extends ScreenDestination {
    /**
     * Renaming the key means editing both the route and navArgument.
     */
    public static final PlanPathScreen instance = new PlanPathScreen(60, 7,
            "product-onboarding-plan-path?planPathScreenArgsKey={planPathScreenArgsKey}",
            kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("planPathScreenArgsKey", new UiStateUpdater(24))));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PlanPathScreen);
    }

    @Override
    public final int hashCode() {
        return 1465636135;
    }

    @Override
    public final String toString() {
        return "PlanPath";
    }

    public PlanPathScreen(int i, int j, String route, List arguments) {
        super(i, j, route, arguments);
    }
}
