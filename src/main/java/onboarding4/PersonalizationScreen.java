/*
 * Supplies the single personalization destination: two ints, a route with one query placeholder,
 * and a one-entry argument list go to the superclass. An instance equals any other object that is
 * a PersonalizationScreen, and hashCode is fixed to stay consistent with that.
 */
package onboarding4;

import java.util.List;

import app.articles2.ScreenDestination;
import app.navigation2.UiStateUpdater;

public final class PersonalizationScreen extends ScreenDestination {
    /**
     * Placeholder and navArgument name must be identical.
     */
    public static final PersonalizationScreen instance = new PersonalizationScreen(60, 7,
            "product-onboarding-personalization?personalizationScreenArgsStorageKey={personalizationScreenArgsStorageKey}",
            kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("personalizationScreenArgsStorageKey", new UiStateUpdater(24))));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PersonalizationScreen);
    }

    @Override
    public final int hashCode() {
        return 1342907851;
    }

    @Override
    public final String toString() {
        return "Personalization";
    }

    public PersonalizationScreen(int i, int j, String route, List arguments) {
        super(i, j, route, arguments);
    }
}
