/*
 * Stateless CourseDetailEvent exposed as instance; equality is by type alone and the hash is
 * constant, so every copy matches the singleton in comparisons and in hashed collections.
 */
package app.course2;

public final class CloseInformationDialogEvent extends CourseDetailEvent {
    public static final CloseInformationDialogEvent instance = new CloseInformationDialogEvent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseInformationDialogEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -394546887;
    }

    public final String toString() {
        return "CloseInformationDialog";
    }
}
