/*
 * Singleton screen destination for the "create-password" route, built with no navigation
 * arguments.
 */
package account.screens;

import app.articles2.ScreenDestination;

import java.util.List;

public final class CreatePasswordRoute extends ScreenDestination {
    public static final CreatePasswordRoute INSTANCE = new CreatePasswordRoute(50, 6, "create-password", null);

    public CreatePasswordRoute(int flags, int mask, String route, List arguments) {
        super(flags, mask, route, arguments);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatePasswordRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1086838348;
    }

    @Override
    public final String toString() {
        return "CreatePasswordScreen";
    }
}
