/*
 * Holds the one shared checklist destination, passing the superclass two ints, a route with one
 * query placeholder, and the matching argument declaration. Equality is by class alone, so any two
 * instances compare equal and share the constant hash.
 */
package onboarding4;

import java.util.List;

import app.articles2.ScreenDestination;
import app.navigation2.UiStateUpdater;

public final class ChecklistScreen extends ScreenDestination {
    /**
     * Route placeholder and argument name must stay identical.
     */
    public static final ChecklistScreen instance = new ChecklistScreen(60, 7,
            "product-onboarding-checklist?pathVisualizationScreenArgsKey={pathVisualizationScreenArgsKey}",
            kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("pathVisualizationScreenArgsKey", new UiStateUpdater(24))));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ChecklistScreen);
    }

    @Override
    public final int hashCode() {
        return 796224141;
    }

    @Override
    public final String toString() {
        return "Checklist";
    }

    public ChecklistScreen(int i, int j, String route, List arguments) {
        super(i, j, route, arguments);
    }
}
