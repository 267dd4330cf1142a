/*
 * Defines DismissErrorDialog as one shared StreakCommitmentAction; every instance of the type is
 * equal, the hash is fixed and toString gives the type name.
 */
package app.lambda3;


public final class DismissErrorDialog extends StreakCommitmentAction {
    public static final DismissErrorDialog INSTANCE = new DismissErrorDialog();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DismissErrorDialog;
    }

    public final int hashCode() {
        return -1359034290;
    }

    public final String toString() {
        return "DismissErrorDialog";
    }
}
