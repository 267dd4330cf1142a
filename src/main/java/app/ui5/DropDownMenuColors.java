/*
 * Pairs a background color and a border color for a drop-down menu. It gives them value equality
 * through ColorUtils.colorsEqual, a hash built from their raw long bits, and a readable toString.
 */
package app.ui5;

import graphics.ColorUtils;
import numbers.LongType;
import strings.StringBuilders;

public final class DropDownMenuColors {

    public final long backgroundColor;

    public final long borderColor;

    public DropDownMenuColors(long backgroundColor, long borderColor) {
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DropDownMenuColors)) {
            return false;
        }
        var other = (DropDownMenuColors) o;
        if (!ColorUtils.colorsEqual(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.borderColor, other.borderColor)) {
            return false;
        }
        return true;
    }

    /**
     * Computes Long.hashCode(backgroundColor) * 31 + Long.hashCode(borderColor). For example,
     * background 1 and border 2 give 31 + 2 = 33, while swapping them gives 62 + 1 = 63, so the
     * two fields are not interchangeable in the hash.
     */
    @Override
    public final int hashCode() {
        var stable = ColorUtils.stable;
        LongType.Companion companion = LongType.Companion;
        var result = Long.hashCode(this.backgroundColor) * 31;
        return Long.hashCode(this.borderColor) + result;
    }

    /**
     * Concatenates the label, both colors converted by ColorUtils.colorToText, and the closing
     * parenthesis in one call.
     */
    @Override
    public final String toString() {
        return StringBuilders.concat("DropDownMenuColors(backgroundColor=", ColorUtils.colorToText(this.backgroundColor),
                ", borderColor=", ColorUtils.colorToText(this.borderColor), ")");
    }
}
