/*
 * Stateless CourseDetailEvent shared through instance; equals matches any object of this class,
 * hashCode is constant and toString gives the event name.
 */
package app.course2;

public final class OnClickButtonEvent extends CourseDetailEvent {
    public static final OnClickButtonEvent instance = new OnClickButtonEvent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClickButtonEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 347590686;
    }

    public final String toString() {
        return "OnClickButton";
    }
}
