/*
 * Marker CourseDetailEvent without fields, exposed as a singleton; any two instances are equal and
 * share one fixed hash code.
 */
package app.course2;

public final class OnResumeEvent extends CourseDetailEvent {
    public static final OnResumeEvent instance = new OnResumeEvent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnResumeEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -190689175;
    }

    public final String toString() {
        return "OnResume";
    }
}
