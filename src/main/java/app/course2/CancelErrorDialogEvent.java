/*
 * Marker CourseDetailEvent with no state, shared as instance; equality accepts any object of this
 * class and hashCode is a fixed constant, so copies behave as one event.
 */
package app.course2;

public final class CancelErrorDialogEvent extends CourseDetailEvent {
    public static final CancelErrorDialogEvent instance = new CancelErrorDialogEvent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelErrorDialogEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 137578937;
    }

    public final String toString() {
        return "CancelErrorDialog";
    }
}
