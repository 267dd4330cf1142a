/*
 * Defines a single shared CloseDialog action. Its equality and hash depend only on its class, so
 * any instance matches any other.
 */
package account.screens;

public final class CloseDialogAction extends com.google.firebase.messaging.t_2 {
    public static final CloseDialogAction closeDialog = new CloseDialogAction();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CloseDialogAction) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 211119476;
    }

    @Override
    public final String toString() {
        return "CloseDialog";
    }
}
