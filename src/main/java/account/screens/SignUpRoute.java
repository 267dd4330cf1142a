/*
 * Declares the shared destination for the "sign-up" route, with no navigation arguments.
 */
package account.screens;

import app.articles2.ScreenDestination;

import java.util.List;

public final class SignUpRoute extends ScreenDestination {
    public static final SignUpRoute signUpRoute = new SignUpRoute(50, 6, "sign-up", null);

    public SignUpRoute(int i, int i2, String str, List list) {
        super(i, i2, str, list);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any SignUpRoute equals any other, whatever its constructor values were. This matches the
        // constant hash code.
        if (this != obj) {
            return (obj instanceof SignUpRoute) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1621820351;
    }

    @Override
    public final String toString() {
        return "SignUp";
    }
}
