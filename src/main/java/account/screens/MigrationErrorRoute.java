/*
 * Singleton screen destination for the "migration-error" route, built with no navigation
 * arguments.
 */
package account.screens;

import app.articles2.ScreenDestination;

import java.util.List;

public final class MigrationErrorRoute extends ScreenDestination {
    public static final MigrationErrorRoute INSTANCE = new MigrationErrorRoute(50, 6, "migration-error", null);

    public MigrationErrorRoute(int flags, int mask, String route, List arguments) {
        super(flags, mask, route, arguments);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MigrationErrorRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 633492707;
    }

    @Override
    public final String toString() {
        return "MigrationError";
    }
}
