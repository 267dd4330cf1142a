/*
 * Singleton destination for the "explore" route, with no arguments, no parent and flags 50. Two
 * instances are equal whenever both are ExploreRoute, and hashCode is a fixed constant to match.
 */
package app.navigation2;

import java.util.List;

public final class ExploreRoute extends NavDestination {
    public static final ExploreRoute INSTANCE = new ExploreRoute("explore", null, null, 50);

    public ExploreRoute(String route, List arguments, HomeRoute parent, int flags) {
        super(route, arguments, parent, flags);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1789277997;
    }

    @Override
    public final String toString() {
        return "Explore";
    }
}
