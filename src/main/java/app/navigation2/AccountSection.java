/*
 * Shared navigation destination for route "account"; INSTANCE passes a null list, a null HomeRoute
 * and 50 to NavDestination.
 */
package app.navigation2;

import java.util.List;

public final class AccountSection extends NavDestination {
    public static final AccountSection INSTANCE = new AccountSection("account", null, null, 50);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by type alone: every AccountSection equals every other, which the constant
        // hashCode matches.
        if (!(obj instanceof AccountSection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1657448339;
    }

    @Override
    public final String toString() {
        return "Account";
    }

    public AccountSection(String str, List list, HomeRoute homeRoute, int i) {
        super(str, list, homeRoute, i);
    }
}
