/*
 * Singleton destination for the plain "development-tools" route, with no arguments and no parent,
 * built with flags 50.
 */
package app.navigation2;

import java.util.List;

public final class DevelopmentToolsRoute extends NavDestination {
    public static final DevelopmentToolsRoute INSTANCE = new DevelopmentToolsRoute("development-tools", null, null, 50);

    public DevelopmentToolsRoute(String route, List arguments, HomeRoute parent, int flags) {
        super(route, arguments, parent, flags);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance equals every other, and hashCode returns one constant, so the two stay
        // consistent.
        if (!(obj instanceof DevelopmentToolsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1669037280;
    }

    @Override
    public final String toString() {
        return "DevelopmentTools";
    }
}
