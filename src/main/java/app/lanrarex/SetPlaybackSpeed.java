/*
 * PlayerAction that carries a requested playback speed as a float; equality, hashing and the text
 * form depend on it alone.
 */
package app.lanrarex;

public final class SetPlaybackSpeed extends PlayerAction {
    public final float speed;

    public SetPlaybackSpeed(float speed) {
        this.speed = speed;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetPlaybackSpeed)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0f as unequal to -0.0f, which keeps
        // equals in line with Float.hashCode.
        return Float.compare(this.speed, ((SetPlaybackSpeed) obj).speed) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.speed);
    }

    public String toString() {
        return "SetPlaybackSpeed(speed=" + this.speed + ")";
    }
}
