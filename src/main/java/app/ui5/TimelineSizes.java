/*
 * Immutable pair of dp dimensions for a timeline, the dot size and the vertical spacing between
 * tiles, with value equality and readable text.
 */
package app.ui5;

import app.aichat2.ToneUtils;
import units.DpUtils;

public final class TimelineSizes {
    public final float dotSize;
    public final float tileVerticalSpacing;

    public TimelineSizes(float dotSize, float tileVerticalSpacing) {
        this.dotSize = dotSize;
        this.tileVerticalSpacing = tileVerticalSpacing;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity yields true; null or another type fails instanceof and reaches false.
        if (this != obj) {
            if (obj instanceof TimelineSizes) {
                TimelineSizes otherSizes = (TimelineSizes) obj;
                if (DpUtils.equalsDp(dotSize, otherSizes.dotSize)) {
                    if (DpUtils.equalsDp(tileVerticalSpacing, otherSizes.tileVerticalSpacing)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode returns the float's bit pattern as an int, so dotSize 0f and spacing 0f
        // give 0 * 31 + 0 = 0.
        return Float.hashCode(tileVerticalSpacing) + (Float.hashCode(dotSize) * 31);
    }

    @Override
    public final String toString() {
        // Each value is formatted with DpUtils.dpToString before ToneUtils.concat joins the five
        // pieces.
        return ToneUtils.concat("TimelineSizes(dotSize=", DpUtils.dpToString(dotSize), ", tileVerticalSpacing=", DpUtils.dpToString(tileVerticalSpacing), ")");
    }
}
