package onboarding4;

import java.util.List;

import app.articles2.ScreenDestination;
import app.navigation2.UiStateUpdater;

public final class CalsanixScreen extends ScreenDestination {
    /**
     * One shared destination. The route's {calsanixScreenArgsKey} placeholder and the declared
     * argument name must be the same string.
     */
    public static final CalsanixScreen instance = new CalsanixScreen(60, 7,
            "product-onboarding-calsanix?calsanixScreenArgsKey={calsanixScreenArgsKey}",
            kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("calsanixScreenArgsKey", new UiStateUpdater(24))));

    @Override
    public final boolean equals(Object obj) {
        // Every CalsanixScreen is equal to every other, so hashCode below must stay constant.
        return this == obj || (obj instanceof CalsanixScreen);
    }

    @Override
    public final int hashCode() {
        return -581162285;
    }

    @Override
    public final String toString() {
        return "Calsanix";
    }

    public CalsanixScreen(int i, int j, String route, List arguments) {
        super(i, j, route, arguments);
    }
}
