/*
 * Singleton destination for the "launch" route, with no arguments or parent and flags 62;
 * NavigationAction case 4 navigates to its route string. Equality is by type alone.
 */
package app.navigation2;

import java.util.List;

public final class LaunchRoute extends NavDestination {
    public static final LaunchRoute INSTANCE = new LaunchRoute("launch", null, null, 62);

    public LaunchRoute(String route, List arguments, HomeRoute parent, int flags) {
        super(route, arguments, parent, flags);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1679520397;
    }

    @Override
    public final String toString() {
        return "Launch";
    }
}
