/*
 * UiEvent that carries one boolean, isMuted; equality, hashing and the text form all depend on
 * that flag alone.
 */
package app.lanrarex;

import app.aichat2.ToneUtils;

public final class OnSoundChanged extends UiEvent {
    public final boolean isMuted;

    public OnSoundChanged(boolean isMuted) {
        this.isMuted = isMuted;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSoundChanged)) {
            return false;
        }
        return this.isMuted == ((OnSoundChanged) obj).isMuted;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isMuted);
    }

    public String toString() {
        // The builder, the flag and the closing parenthesis go to
        // ToneUtils.appendBooleanAndFinish.
        return ToneUtils.appendBooleanAndFinish(new StringBuilder("OnSoundChanged(isMuted="), this.isMuted, ")");
    }
}
