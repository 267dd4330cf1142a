/*
 * Declares the shared account-edit destination. Its route takes a required editType path segment
 * and an optional currentValue query parameter, and each is declared as a named argument.
 */
package account.screens;

import app.articles2.ScreenDestination;
import app.navigation2.UiStateUpdater;

import java.util.List;

public final class AccountEditRoute extends ScreenDestination {
    /**
     * Each argument is configured by a UiStateUpdater with its own number. "account-edit/x"
     * matches with currentValue absent, while "account-edit/x?currentValue=y" supplies both
     * values.
     */
    public static final AccountEditRoute accountEditRoute = new AccountEditRoute(48, 6, "account-edit/{editType}?currentValue={currentValue}", kotlin.collections.CollectionsKt.listOf(new androidx.navigation.NamedNavArgument[]{androidx.navigation.NamedNavArgumentKt.navArgument("editType", new UiStateUpdater(23)), androidx.navigation.NamedNavArgumentKt.navArgument("currentValue", new UiStateUpdater(24))}));

    public AccountEditRoute(int i, int i2, String str, List list) {
        super(i, i2, str, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AccountEditRoute) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1102963078;
    }

    @Override
    public final String toString() {
        return "AccountEditScreen";
    }
}
