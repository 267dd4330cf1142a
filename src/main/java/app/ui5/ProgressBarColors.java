/*
 * Immutable pair of packed colors for a progress bar's filled part and its track, compared and
 * printed through ColorUtils.
 */
package app.ui5;

import ai.ThemeDefaults;
import colors.ColorUtils;

public final class ProgressBarColors {
    public final long color;
    public final long trackColor;

    public ProgressBarColors(long color, long trackColor) {
        this.color = color;
        this.trackColor = trackColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgressBarColors)) return false;
        ProgressBarColors that = (ProgressBarColors) other;
        // Both colors must match under ColorUtils.equalsColor. A null argument or any other type
        // returns false.
        return ColorUtils.equalsColor(this.color, that.color) && ColorUtils.equalsColor(this.trackColor, that.trackColor);
    }

    @Override
    public int hashCode() {
        // Static reads only trigger class initialization.
        int flags = ColorUtils.flags;
        ThemeDefaults.Companion companion = ThemeDefaults.Companion;
        // The hash is Long.hashCode(trackColor) plus Long.hashCode(color) times 31. For example,
        // color 1 and trackColor 2 give 2 + 31 = 33.
        return Long.hashCode(this.trackColor) + Long.hashCode(this.color) * 0x1F;
    }

    @Override
    public String toString() {
        return "ProgressBarColors(color=" + ColorUtils.colorToString(this.color) + ", trackColor=" + ColorUtils.colorToString(this.trackColor) + ")";
    }
}
