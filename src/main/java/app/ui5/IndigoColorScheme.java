/*
 * Immutable group of three colors (tileBackground, tileText and text) with the same layout and
 * methods as the grey scheme. It is still a distinct type: equals checks instanceof
 * IndigoColorScheme, so an indigo and a grey scheme with identical values never compare equal.
 */
package app.ui5;

import static graphics.ColorUtils.colorToString;
import static graphics.ColorUtils.colorsEqual;

import graphics.ColorUtils;
import theme.ThemeDefaults;
import app.mood.ui3.CommonUtils;

public final class IndigoColorScheme {
    public final long tileBackground;
    public final long tileText;
    public final long text;

    public IndigoColorScheme(long tileBackground, long tileText, long text) {
        this.tileBackground = tileBackground;
        this.tileText = tileText;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndigoColorScheme)) return false;
        IndigoColorScheme that = (IndigoColorScheme) other;
        return colorsEqual(tileBackground, that.tileBackground)
                && colorsEqual(tileText, that.tileText)
                && colorsEqual(text, that.text);
    }

    @Override
    public int hashCode() {
        int stable = ColorUtils.stable;
        ThemeDefaults.Companion companion = ThemeDefaults.companion;
        // Seeds with tileBackground's hash times 31 and folds in tileText through hashStep with
        // 31. text's hash is then added with no trailing multiply.
        int result = Long.hashCode(tileBackground) * 31;
        result = CommonUtils.hashStep(tileText, result, 31);
        return Long.hashCode(text) + result;
    }

    @Override
    public String toString() {
        return "IndigoColorScheme(" +
                "tileBackground=" + colorToString(tileBackground) + ", tileText=" + colorToString(tileText) + ", text=" + colorToString(text)
                + ")";
    }
}
