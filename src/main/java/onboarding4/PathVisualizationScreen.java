/*
 * Provides the single path-visualization destination, giving the superclass two ints, a route with
 * one query placeholder, and a list declaring that argument. Equality is decided by class alone,
 * so the hash is a constant.
 */
package onboarding4;

import java.util.List;

import app.articles2.ScreenDestination;
import app.navigation2.UiStateUpdater;

public final class PathVisualizationScreen extends ScreenDestination {
    /**
     * The key is pathVisualizationScreenArgs in both places; changing one without the other breaks
     * the link.
     */
    public static final PathVisualizationScreen instance = new PathVisualizationScreen(60, 7,
            "product-onboarding-path-visualization?pathVisualizationScreenArgs={pathVisualizationScreenArgs}",
            kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("pathVisualizationScreenArgs", new UiStateUpdater(24))));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PathVisualizationScreen);
    }

    @Override
    public final int hashCode() {
        return -256719130;
    }

    @Override
    public final String toString() {
        return "PathVisualization";
    }

    public PathVisualizationScreen(int i, int j, String route, List arguments) {
        super(i, j, route, arguments);
    }
}
