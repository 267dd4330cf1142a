/*
 * A stateless t_2 value. Every OnSawProofAction equals every other one, and all of them share the
 * shared INSTANCE, one fixed hash and the label "OnSawProof".
 */
package app.mood6;

import com.google.firebase.messaging.t_2;

public final class OnSawProofAction extends t_2 {

    public static final OnSawProofAction INSTANCE = new OnSawProofAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSawProofAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2116352955;
    }

    @Override
    public final String toString() {
        return "OnSawProof";
    }
}
