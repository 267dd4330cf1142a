/*
 * Immutable pair of float coordinates with value equality. equals compares each field with
 * Float.compare, so NaN equals NaN while 0.0f and -0.0f differ. hashCode returns hash(x) * 31 +
 * hash(y), which matches that equality.
 */
package app.navigation2;

public final class AnimationTrackData {
    public final float x;
    public final float y;

    public AnimationTrackData(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimationTrackData)) {
            return false;
        }
        AnimationTrackData animationTrackData = (AnimationTrackData) other;
        if (Float.compare(this.x, animationTrackData.x) != 0) {
            return false;
        }
        return Float.compare(this.y, animationTrackData.y) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.x) * 31;
        return Float.hashCode(this.y) + result;
    }

    @Override
    public final String toString() {
        return "AnimationTrackData(x=" + this.x + ", y=" + this.y + ")";
    }
}
