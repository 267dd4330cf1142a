/*
 * An immutable pair of rotation and vertical offset floats with value equality.
 */
package app.ui5;

public final class RadialTransform {
    public final float rotation;
    public final float yOffset;

    public RadialTransform(float rotation2, float yOffset2) {
        this.rotation = rotation2;
        this.yOffset = yOffset2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RadialTransform)) {
            return false;
        }
        RadialTransform radialTransform = (RadialTransform) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.rotation, radialTransform.rotation) != 0) {
            return false;
        }
        if (Float.compare(this.yOffset, radialTransform.yOffset) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, rotation 1f with yOffset 0f gives 1065353216 * 31, which wraps to
        // -1333788672, plus 0. Swapping the two values gives 1065353216.
        return Float.hashCode(this.yOffset) + Float.hashCode(this.rotation) * 31;
    }

    @Override
    public String toString() {
        return "RadialTransform(rotation=" + this.rotation + ", yOffset=" + this.yOffset + ")";
    }
}
