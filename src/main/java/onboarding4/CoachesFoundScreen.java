/*
 * Holds the single shared coaches-found destination: the superclass gets two ints, a route with
 * one query placeholder, and a one-element list declaring that argument. Any CoachesFoundScreen
 * equals any other, and hashCode returns one constant to match.
 */
package onboarding4;

import java.util.List;

import app.articles2.ScreenDestination;
import app.navigation2.UiStateUpdater;

public final class CoachesFoundScreen extends ScreenDestination {
    /**
     * The braced placeholder must spell the declared argument name exactly.
     */
    public static final CoachesFoundScreen instance = new CoachesFoundScreen(60, 7,
            "product-onboarding-coaches-found?coachesFoundScreenArgsKey={coachesFoundScreenArgsKey}",
            kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("coachesFoundScreenArgsKey", new UiStateUpdater(24))));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CoachesFoundScreen);
    }

    @Override
    public final int hashCode() {
        return 1989950291;
    }

    @Override
    public final String toString() {
        return "CoachesFound";
    }

    public CoachesFoundScreen(int i, int j, String route, List arguments) {
        super(i, j, route, arguments);
    }
}
