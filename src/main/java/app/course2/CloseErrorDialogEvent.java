/*
 * Stateless singleton event: any CloseErrorDialogEvent equals any other, hashCode is a fixed
 * constant and toString returns the event name, so it works as a set or map key by type alone.
 */
package app.course2;

public final class CloseErrorDialogEvent extends io.sentry.config.a_2 {
    public static final CloseErrorDialogEvent instance = new CloseErrorDialogEvent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseErrorDialogEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 181788982;
    }

    public final String toString() {
        return "CloseErrorDialog";
    }
}
