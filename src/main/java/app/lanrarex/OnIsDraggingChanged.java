/*
 * PlayerAction that carries one boolean, isDragging; equality, hashing and the text form all
 * depend on that flag alone.
 */
package app.lanrarex;

import app.aichat2.ToneUtils;

public final class OnIsDraggingChanged extends PlayerAction {
    public final boolean isDragging;

    public OnIsDraggingChanged(boolean isDragging) {
        this.isDragging = isDragging;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnIsDraggingChanged)) {
            return false;
        }
        // Two actions are equal exactly when both flags match.
        return this.isDragging == ((OnIsDraggingChanged) obj).isDragging;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isDragging);
    }

    public String toString() {
        // The builder, the flag and the closing parenthesis go to
        // ToneUtils.appendBooleanAndFinish.
        return ToneUtils.appendBooleanAndFinish(new StringBuilder("OnIsDraggingChanged(isDragging="), this.isDragging, ")");
    }
}
