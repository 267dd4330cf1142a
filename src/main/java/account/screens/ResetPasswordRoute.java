/*
 * Singleton screen destination whose route takes email as a query parameter, declared as one
 * navigation argument built by a UiStateUpdater.
 */
package account.screens;

import app.articles2.ScreenDestination;
import app.navigation2.UiStateUpdater;

import java.util.List;

public final class ResetPasswordRoute extends ScreenDestination {
    /**
     * The {email} placeholder must match the name given to navArgument, or the query value will
     * not be bound.
     */
    public static final ResetPasswordRoute INSTANCE = new ResetPasswordRoute(48, 6, "reset-password?email={email}",
            kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("email", new UiStateUpdater(26))));

    public ResetPasswordRoute(int flags, int mask, String route, List arguments) {
        super(flags, mask, route, arguments);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetPasswordRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1736942049;
    }

    @Override
    public final String toString() {
        return "ResetPassword";
    }
}
