/*
 * Defines a single shared SignInUser action. Its equality and hash depend only on its class, so
 * every instance matches every other.
 */
package account.screens;

public final class SignInUserAction extends com.google.firebase.messaging.t_2 {
    public static final SignInUserAction signInUser = new SignInUserAction();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SignInUserAction) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1014155289;
    }

    @Override
    public final String toString() {
        return "SignInUser";
    }
}
