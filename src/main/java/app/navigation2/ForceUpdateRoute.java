/*
 * Singleton destination for the "forceUpdate" route, with no arguments or parent, built with flags
 * 62 as LaunchRoute is. Equality is by type only, paired with a constant hashCode.
 */
package app.navigation2;

import java.util.List;

public final class ForceUpdateRoute extends NavDestination {
    public static final ForceUpdateRoute INSTANCE = new ForceUpdateRoute("forceUpdate", null, null, 62);

    public ForceUpdateRoute(String route, List arguments, HomeRoute parent, int flags) {
        super(route, arguments, parent, flags);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForceUpdateRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1928314412;
    }

    @Override
    public final String toString() {
        return "ForceUpdate";
    }
}
