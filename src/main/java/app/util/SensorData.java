/*
 * Immutable pair of roll and pitch floats with value equality, a matching hash code and a readable
 * toString.
 */
package app.util;

public final class SensorData {
    public final float roll;
    public final float pitch;

    public SensorData(float f, float f2) {
        this.roll = f;
        this.pitch = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SensorData)) {
            return false;
        }
        SensorData SensorData = (SensorData) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0f apart from -0.0f, which agrees with
        // Float.hashCode.
        return Float.compare(this.roll, SensorData.roll) == 0 && Float.compare(this.pitch, SensorData.pitch) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.pitch) + (Float.hashCode(this.roll) * 31);
    }

    public final String toString() {
        return "SensorData(roll=" + this.roll + ", pitch=" + this.pitch + ")";
    }
}
