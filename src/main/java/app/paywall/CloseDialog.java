/*
 * Singleton action object with no state: any CloseDialog equals any other, the hash is a fixed
 * constant, and toString gives the bare name.
 */
package app.paywall;

public final class CloseDialog extends com.google.firebase.messaging.o_2 {

    public static final app.paywall.CloseDialog INSTANCE = new app.paywall.CloseDialog();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.paywall.CloseDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1459958602;
    }

    @Override
    public final String toString() {
        return "CloseDialog";
    }
}
