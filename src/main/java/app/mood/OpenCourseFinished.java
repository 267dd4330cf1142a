/*
 * Stateless event object shared through its instance field. Equality holds for any
 * OpenCourseFinished object, and hashCode and toString return constants, so all instances behave
 * the same as set members or map keys.
 */
package app.mood;

import app.ui.screens.ScreenComposables;

public final class OpenCourseFinished extends ScreenComposables {
    public static final OpenCourseFinished instance = new OpenCourseFinished();

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof OpenCourseFinished) && true;
    }

    @Override
    public int hashCode() {
        return -2125340932;
    }

    @Override
    public String toString() {
        return "OpenCourseFinished";
    }
}
