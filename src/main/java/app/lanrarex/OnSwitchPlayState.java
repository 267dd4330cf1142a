/*
 * UiEvent that carries one boolean, isPlaying; equality, hashing and the text form all depend on
 * that flag alone.
 */
package app.lanrarex;

import app.aichat2.ToneUtils;

public final class OnSwitchPlayState extends UiEvent {
    public final boolean isPlaying;

    public OnSwitchPlayState(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSwitchPlayState)) {
            return false;
        }
        // Two events are equal exactly when both flags match.
        return this.isPlaying == ((OnSwitchPlayState) obj).isPlaying;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isPlaying);
    }

    public String toString() {
        // The builder, the flag and the closing parenthesis go to
        // ToneUtils.appendBooleanAndFinish.
        return ToneUtils.appendBooleanAndFinish(new StringBuilder("OnSwitchPlayState(isPlaying="), this.isPlaying, ")");
    }
}
