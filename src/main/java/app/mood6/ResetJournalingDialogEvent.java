/*
 * Stateless singleton event, so callers should use INSTANCE.
 */
package app.mood6;

import com.google.firebase.messaging.t_2;

public final class ResetJournalingDialogEvent extends t_2 {
    public static final ResetJournalingDialogEvent INSTANCE = new ResetJournalingDialogEvent();

    @Override
    public final boolean equals(Object other) {
        // Equality depends only on the type, so any two instances compare equal, and the hash code
        // is a fixed constant.
        return this == other || ((other instanceof ResetJournalingDialogEvent) && true);
    }

    @Override
    public final int hashCode() {
        return -1342908134;
    }

    @Override
    public final String toString() {
        return "ShowResetJournalingDialog";
    }
}
