/*
 * Immutable pair of packed colors, for a selected timeframe item and a dot, compared and printed
 * through ColorUtils.
 */
package app.ui5;

import ai.ThemeDefaults;
import colors.ColorUtils;

public final class ResultTimeframeColorScheme2 {
    public final long selectedTimeframeItem;
    public final long dot;

    public ResultTimeframeColorScheme2(long selectedTimeframeItem, long dot) {
        this.selectedTimeframeItem = selectedTimeframeItem;
        this.dot = dot;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResultTimeframeColorScheme2)) return false;
        ResultTimeframeColorScheme2 that = (ResultTimeframeColorScheme2) other;
        return ColorUtils.equalsColor(this.selectedTimeframeItem, that.selectedTimeframeItem) && ColorUtils.equalsColor(this.dot, that.dot);
    }

    @Override
    public int hashCode() {
        // Static reads only trigger class initialization.
        int flags = ColorUtils.flags;
        ThemeDefaults.Companion companion = ThemeDefaults.Companion;
        // The hash is Long.hashCode(dot) plus Long.hashCode(selectedTimeframeItem) times 31. For
        // example, selectedTimeframeItem 1 and dot 5 give 5 + 31 = 36.
        return Long.hashCode(this.dot) + Long.hashCode(this.selectedTimeframeItem) * 0x1F;
    }

    @Override
    public String toString() {
        // The text begins with ResultTimeframeColorScheme, without the 2 of the class name.
        return "ResultTimeframeColorScheme(selectedTimeframeItem=" + ColorUtils.colorToString(this.selectedTimeframeItem) + ", dot=" + ColorUtils.colorToString(this.dot) + ")";
    }
}
