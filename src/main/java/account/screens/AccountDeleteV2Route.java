/*
 * Declares the shared destination for the "account-delete-v2" route. It is separate from
 * "account-delete" but built with the same numbers and no arguments.
 */
package account.screens;

import app.articles2.ScreenDestination;

import java.util.List;

public final class AccountDeleteV2Route extends ScreenDestination {
    public static final AccountDeleteV2Route accountDeleteV2Route = new AccountDeleteV2Route(50, 6, "account-delete-v2", null);

    public AccountDeleteV2Route(int i, int i2, String str, List list) {
        super(i, i2, str, list);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the class, which matches the constant hash code.
        if (this != obj) {
            return (obj instanceof AccountDeleteV2Route) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1562554313;
    }

    @Override
    public final String toString() {
        return "AccountDeleteScreenV2";
    }
}
