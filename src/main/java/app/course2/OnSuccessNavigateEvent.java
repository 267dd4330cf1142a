/*
 * Singleton CourseDetailEvent carrying no data; equality is decided by class alone and hashCode is
 * fixed, so any instance stands for the same event.
 */
package app.course2;

public final class OnSuccessNavigateEvent extends CourseDetailEvent {
    public static final OnSuccessNavigateEvent instance = new OnSuccessNavigateEvent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSuccessNavigateEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 485061080;
    }

    public final String toString() {
        return "OnSuccessNavigate";
    }
}
