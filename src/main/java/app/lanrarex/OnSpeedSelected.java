/*
 * UiEvent that carries one float speed; equality, hashing and the text form depend on it alone.
 */
package app.lanrarex;

public final class OnSpeedSelected extends UiEvent {
    public final float speed;

    public OnSpeedSelected(float speed) {
        this.speed = speed;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSpeedSelected)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0f as unequal to -0.0f, which keeps
        // equals in line with Float.hashCode.
        return Float.compare(this.speed, ((OnSpeedSelected) obj).speed) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.speed);
    }

    public String toString() {
        return "OnSpeedSelected(speed=" + this.speed + ")";
    }
}
