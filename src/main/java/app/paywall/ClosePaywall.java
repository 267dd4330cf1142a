/*
 * Stateless singleton action: all ClosePaywall instances are equal, they share one constant hash,
 * and the printed form is just the class name.
 */
package app.paywall;

public final class ClosePaywall extends com.google.firebase.messaging.o_2 {

    public static final app.paywall.ClosePaywall INSTANCE = new app.paywall.ClosePaywall();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.paywall.ClosePaywall)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -455488316;
    }

    @Override
    public final String toString() {
        return "ClosePaywall";
    }
}
