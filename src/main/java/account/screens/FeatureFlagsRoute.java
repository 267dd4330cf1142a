/*
 * Singleton screen destination for the "feature-flags" route, built with no navigation arguments.
 */
package account.screens;

import app.articles2.ScreenDestination;

import java.util.List;

public final class FeatureFlagsRoute extends ScreenDestination {
    public static final FeatureFlagsRoute INSTANCE = new FeatureFlagsRoute(50, 6, "feature-flags", null);

    public FeatureFlagsRoute(int flags, int mask, String route, List arguments) {
        super(flags, mask, route, arguments);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureFlagsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -4238982;
    }

    @Override
    public final String toString() {
        return "FeatureFlags";
    }
}
