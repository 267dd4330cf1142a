/*
 * Declares the shared destination for the "account-delete" route, with no navigation arguments.
 */
package account.screens;

import app.articles2.ScreenDestination;

import java.util.List;

public final class AccountDeleteRoute extends ScreenDestination {
    public static final AccountDeleteRoute accountDeleteRoute = new AccountDeleteRoute(50, 6, "account-delete", null);

    public AccountDeleteRoute(int i, int i2, String str, List list) {
        super(i, i2, str, list);
    }

    @Override
    public final boolean equals(Object obj) {
        // Every AccountDeleteRoute equals every other, whatever its constructor values were. This
        // keeps equals consistent with the constant hash code.
        if (this != obj) {
            return (obj instanceof AccountDeleteRoute) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1994919845;
    }

    @Override
    public final String toString() {
        return "AccountDeleteScreen";
    }
}
