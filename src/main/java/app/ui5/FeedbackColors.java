/*
 * Wraps a single border color for feedback. Equality goes through ColorUtils.colorsEqual, the hash
 * is Long.hashCode of the color, and toString prints the color through ColorUtils.colorToText.
 */
package app.ui5;

import format.HashCombiner;
import graphics.ColorUtils;
import numbers.LongType;

public final class FeedbackColors {

    public final long borderColor;

    public FeedbackColors(long borderColor) {
        this.borderColor = borderColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedbackColors)) {
            return false;
        }
        var other = (FeedbackColors) o;
        if (!ColorUtils.colorsEqual(this.borderColor, other.borderColor)) {
            return false;
        }
        return true;
    }

    /**
     * With only one field, no multiplier is applied. Long.hashCode XORs the upper and lower 32
     * bits, so a color value of 5 hashes to 5.
     */
    @Override
    public final int hashCode() {
        var stable = ColorUtils.stable;
        LongType.Companion companion = LongType.Companion;
        return Long.hashCode(this.borderColor);
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("FeedbackColors(borderColor=", ColorUtils.colorToText(this.borderColor), ")");
    }
}
