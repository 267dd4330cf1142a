/*
 * Singleton screen destination for the "development-tools" route, built with no navigation
 * arguments.
 */
package account.screens;

import app.articles2.ScreenDestination;

import java.util.List;

public final class DevelopmentToolsRoute extends ScreenDestination {
    public static final DevelopmentToolsRoute INSTANCE = new DevelopmentToolsRoute(50, 6, "development-tools", null);

    public DevelopmentToolsRoute(int flags, int mask, String route, List arguments) {
        super(flags, mask, route, arguments);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DevelopmentToolsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1302683945;
    }

    @Override
    public final String toString() {
        return "DevelopmentTools";
    }
}
