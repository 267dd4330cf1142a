/*
 * Close event with a flag telling whether the close came from the reader; LessonActionLambda sends
 * it with true. Equality and hash use only that flag, and toString prints, for example,
 * OnCloseClicked(isFromReader=true).
 */
package app.errorstate;

import app.aichat2.ToneUtils;

import app.ui.helpers2.UiHelpers;

public final class OnCloseClicked extends UiHelpers {
    public final boolean isFromReader;

    public OnCloseClicked(boolean z) {
        this.isFromReader = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCloseClicked)) {
            return false;
        }
        return this.isFromReader == ((OnCloseClicked) obj).isFromReader;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isFromReader);
    }

    @Override
    public final String toString() {
        return ToneUtils.appendBooleanAndFinish(new StringBuilder("OnCloseClicked(isFromReader="), this.isFromReader, ")");
    }
}
