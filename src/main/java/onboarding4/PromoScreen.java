/*
 * Defines the single promo destination with a one-placeholder route and a matching argument;
 * instances are compared by class alone and share a constant hash.
 */
package onboarding4;

import java.util.List;

import app.articles2.ScreenDestination;
import app.navigation2.UiStateUpdater;

public final class PromoScreen extends ScreenDestination {
    /**
     * This argument is configured with UiStateUpdater(23), while the other screens here pass 24.
     */
    public static final PromoScreen instance = new PromoScreen(60, 7,
            "product-onboarding-promo?promoScreenArgsKey={promoScreenArgsKey}",
            kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("promoScreenArgsKey", new UiStateUpdater(23))));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PromoScreen);
    }

    @Override
    public final int hashCode() {
        return -863048330;
    }

    @Override
    public final String toString() {
        return "Promo";
    }

    public PromoScreen(int i, int j, String route, List arguments) {
        super(i, j, route, arguments);
    }
}
