/*
 * Provides the one ready-to-start destination, passing the superclass two ints, a route with a
 * single query placeholder, and a list declaring that argument. Equality tests only the class, and
 * the constant hash keeps hash-based lookups consistent with it.
 */
package onboarding4;

import java.util.List;

import app.articles2.ScreenDestination;
import app.navigation2.UiStateUpdater;

public final class ReadyToStartScreen extends ScreenDestination {
    /**
     * Both occurrences of the key must stay spelled alike.
     */
    public static final ReadyToStartScreen instance = new ReadyToStartScreen(60, 7,
            "product-onboarding-ready-to-start?readyToStartScreenArgsKey={readyToStartScreenArgsKey}",
            kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("readyToStartScreenArgsKey", new UiStateUpdater(24))));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ReadyToStartScreen);
    }

    @Override
    public final int hashCode() {
        return 166343997;
    }

    @Override
    public final String toString() {
        return "ReadyToStart";
    }

    public ReadyToStartScreen(int i, int j, String route, List arguments) {
        super(i, j, route, arguments);
    }
}
