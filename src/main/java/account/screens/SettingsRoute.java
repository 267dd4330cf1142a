/*
 * Singleton screen destination for the "settings-v2" route, built with no navigation arguments.
 */
package account.screens;

import app.articles2.ScreenDestination;

import java.util.List;

public final class SettingsRoute extends ScreenDestination {
    public static final SettingsRoute INSTANCE = new SettingsRoute(50, 6, "settings-v2", null);

    public SettingsRoute(int flags, int mask, String route, List arguments) {
        super(flags, mask, route, arguments);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1154676856;
    }

    @Override
    public final String toString() {
        return "SettingsScreen";
    }
}
