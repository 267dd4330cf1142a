/*
 * Stateless complete-lesson event; LessonActionLambda sends the shared instance for any index
 * other than 0. Every instance equals every other one and hashes to one constant.
 */
package app.errorstate;

import app.ui.helpers2.UiHelpers;

public final class OnCompleteLessonClicked extends UiHelpers {
    public static final OnCompleteLessonClicked instance = new OnCompleteLessonClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCompleteLessonClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -827179400;
    }

    @Override
    public final String toString() {
        return "OnCompleteLessonClicked";
    }
}
