/*
 * Singleton sign-out action: every instance equals every other, the hash is one constant, and
 * toString prints the name.
 */
package app.paywall;

public final class SignOut extends com.google.firebase.messaging.o_2 {

    public static final app.paywall.SignOut INSTANCE = new app.paywall.SignOut();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.paywall.SignOut)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1930453337;
    }

    @Override
    public final String toString() {
        return "SignOut";
    }
}
