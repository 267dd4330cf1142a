/*
 * Singleton navigation destination whose route pattern has a query placeholder for
 * welcomeIntroMessagesStorageKey. That key is declared in the argument list with a UiStateUpdater
 * builder.
 */
package onboarding4;

import app.articles2.ScreenDestination;
import app.navigation2.UiStateUpdater;

import java.util.List;

public final class WelcomeIntroRoute extends ScreenDestination {
    public static final WelcomeIntroRoute welcomeIntroRoute = new WelcomeIntroRoute(60, 7, "product-onboarding-welcome-intro?welcomeIntroMessagesStorageKey={welcomeIntroMessagesStorageKey}", kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("welcomeIntroMessagesStorageKey", new UiStateUpdater(24))));

    public WelcomeIntroRoute(int i, int i2, String str, List list) {
        super(i, i2, str, list);
    }

    /**
     * Any two WelcomeIntroRoute instances compare equal and share the constant hash, so a second
     * instance behaves like the singleton in maps and comparisons.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeIntroRoute)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 626397667;
    }

    public final String toString() {
        return "WelcomeIntro";
    }
}
