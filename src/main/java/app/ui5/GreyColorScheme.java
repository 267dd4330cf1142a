/*
 * Immutable group of three colors (tileBackground, tileText and text) compared field by field with
 * colorsEqual. The colors are hashed in declaration order with multiplier 31 and printed through
 * colorToString. Because equals requires instanceof GreyColorScheme, an instance never equals a
 * different type that holds the same three values.
 */
package app.ui5;

import static graphics.ColorUtils.colorToString;
import static graphics.ColorUtils.colorsEqual;

import graphics.ColorUtils;
import theme.ThemeDefaults;
import app.mood.ui3.CommonUtils;

public final class GreyColorScheme {
    public final long tileBackground;
    public final long tileText;
    public final long text;

    public GreyColorScheme(long tileBackground, long tileText, long text) {
        this.tileBackground = tileBackground;
        this.tileText = tileText;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GreyColorScheme)) return false;
        GreyColorScheme that = (GreyColorScheme) other;
        return colorsEqual(tileBackground, that.tileBackground)
                && colorsEqual(tileText, that.tileText)
                && colorsEqual(text, that.text);
    }

    @Override
    public int hashCode() {
        int stable = ColorUtils.stable;
        ThemeDefaults.Companion companion = ThemeDefaults.companion;
        // tileBackground's hash times 31 seeds the result, and tileText is folded in through
        // hashStep. text's hash is then added last without a multiply, so a tileBackground of 1L
        // alone starts the chain at 31.
        int result = Long.hashCode(tileBackground) * 31;
        result = CommonUtils.hashStep(tileText, result, 31);
        return Long.hashCode(text) + result;
    }

    @Override
    public String toString() {
        return "GreyColorScheme(" +
                "tileBackground=" + colorToString(tileBackground) + ", tileText=" + colorToString(tileText) + ", text=" + colorToString(text)
                + ")";
    }
}
