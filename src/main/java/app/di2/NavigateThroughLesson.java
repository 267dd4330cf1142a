/*
 * A value object carrying one flag that says whether the lesson must be reloaded; two instances
 * are equal exactly when their flags match.
 */
package app.di2;

import app.aichat2.ToneUtils;
import app.compose6.ComposeScreensKt;

public final class NavigateThroughLesson extends ComposeScreensKt {

    public final boolean needToReloadLesson;

    public NavigateThroughLesson(boolean z10) {
        this.needToReloadLesson = z10;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateThroughLesson)) {
            return false;
        }
        if (this.needToReloadLesson != ((NavigateThroughLesson) obj).needToReloadLesson) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which matches equals.
        return Boolean.hashCode(this.needToReloadLesson);
    }

    public final String toString() {
        // Starts the text with the class name and field label; the flag and a closing parenthesis
        // are then appended.
        return ToneUtils.appendBooleanAndFinish(new StringBuilder("NavigateThroughLesson(needToReloadLesson="), this.needToReloadLesson, ")");
    }
}
