/*
 * Declares the shared destination for the "sign-in" route, with no navigation arguments.
 * ClickAction variant 0 reads its route string.
 */
package account.screens;

import app.articles2.ScreenDestination;

import java.util.List;

public final class SignInRoute extends ScreenDestination {
    public static final SignInRoute signInRoute = new SignInRoute(50, 6, "sign-in", null);

    public SignInRoute(int i, int i2, String str, List list) {
        super(i, i2, str, list);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the class, which matches the constant hash code.
        if (this != obj) {
            return (obj instanceof SignInRoute) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1621820725;
    }

    @Override
    public final String toString() {
        return "SignIn";
    }
}
