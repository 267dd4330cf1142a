/*
 * Immutable pair of colors, border and background, with value equality through colorsEqual, a
 * 31-based hash and a toString that prints both through colorToString.
 */
package app.ui5;

import static graphics.ColorUtils.colorToString;
import static graphics.ColorUtils.colorsEqual;

import graphics.ColorUtils;
import theme.ThemeDefaults;

public final class DialogColors {
    public final long borderColor;
    public final long backgroundColor;

    public DialogColors(long borderColor, long backgroundColor) {
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DialogColors)) return false;
        DialogColors that = (DialogColors) other;
        return colorsEqual(borderColor, that.borderColor)
                && colorsEqual(backgroundColor, that.backgroundColor);
    }

    @Override
    public int hashCode() {
        int stable = ColorUtils.stable;
        ThemeDefaults.Companion companion = ThemeDefaults.companion;
        // The hash is Long.hashCode(borderColor) * 31 + Long.hashCode(backgroundColor). For a
        // border of 1L and a background of 2L that is 31 + 2 = 33. Swapping the two gives 62 + 1 =
        // 63, so field order matters.
        int result = Long.hashCode(borderColor) * 31;
        return Long.hashCode(backgroundColor) + result;
    }

    @Override
    public String toString() {
        return "DialogColors(" +
                "borderColor=" + colorToString(borderColor) + ", backgroundColor=" + colorToString(backgroundColor)
                + ")";
    }
}
