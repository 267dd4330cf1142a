/*
 * Defines a single shared Save action whose equality and hash depend only on its class.
 */
package account.screens;

public final class SaveAction extends com.google.android.material.datepicker.d_2 {
    public static final SaveAction save = new SaveAction();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any SaveAction equals any other.
            return (obj instanceof SaveAction) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 112665820;
    }

    @Override
    public final String toString() {
        return "Save";
    }
}
