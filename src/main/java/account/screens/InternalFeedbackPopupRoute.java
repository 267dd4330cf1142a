/*
 * Singleton screen destination whose route has one path placeholder, argsStorageKey, declared as a
 * navigation argument built by a UiStateUpdater.
 */
package account.screens;

import app.articles2.ScreenDestination;
import app.navigation2.UiStateUpdater;

import java.util.List;

public final class InternalFeedbackPopupRoute extends ScreenDestination {
    /**
     * The {argsStorageKey} placeholder and the name given to navArgument must match, or the value
     * in the route will not be bound to the argument.
     */
    public static final InternalFeedbackPopupRoute INSTANCE = new InternalFeedbackPopupRoute(48, 6, "internal-feedback-popup/{argsStorageKey}",
            kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("argsStorageKey", new UiStateUpdater(25))));

    public InternalFeedbackPopupRoute(int flags, int mask, String route, List arguments) {
        super(flags, mask, route, arguments);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternalFeedbackPopupRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 733307457;
    }

    @Override
    public final String toString() {
        return "InternalFeedbackPopup";
    }
}
