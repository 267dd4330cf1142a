/*
 * Pairs a background color and a border color as a value object, with equality and string output
 * going through ColorUtils and a hash built from the raw long bits.
 */
package app.ui5;

import theme.ThemeDefaults;
import app.aichat2.ToneUtils;
import colors.ColorUtils;

public final class DropDownMenuColors2 {
    public final long backgroundColor;

    public final long borderColor;

    public DropDownMenuColors2(long backgroundColor, long borderColor) {
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DropDownMenuColors2)) return false;
        long backgroundColor = ((DropDownMenuColors2) other).backgroundColor;
        // Background is checked first, and a mismatch returns before the border color is read.
        boolean eq = ColorUtils.colorsEqual(this.backgroundColor,backgroundColor);
        if (!eq) return false;

        long borderColor = ((DropDownMenuColors2) other).borderColor;
        if (!ColorUtils.colorsEqual(this.borderColor, borderColor)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int baseHash = ColorUtils.hashSeed;
        ThemeDefaults.ColorDefaults base1 = ThemeDefaults.defaults;

        // The result is background bits times 31 plus border bits. With background 1L and border
        // 2L this gives 1·31 + 2 = 33, and swapping the two colors gives 63.
        int enhancedHash = Long.hashCode(backgroundColor) * 31;

        enhancedHash = Long.hashCode(borderColor) + enhancedHash;
        return enhancedHash;
    }

    @Override
    public String toString() {
        String backgroundColor = ColorUtils.colorToString(this.backgroundColor);

        String borderColor = ColorUtils.colorToString(this.borderColor);
        // concatFive joins the label, the background text, the border label, the border text and
        // the closing parenthesis in that order.
        return ToneUtils.concatFive(
                "DropDownMenuColors(backgroundColor=", backgroundColor, ", borderColor=", borderColor, ")");
    }
}
