/*
 * Immutable group of four colors (selectedTimeframeIcon, dot, dateText and timeText). equals
 * compares them with colorsEqual, hashCode combines them in declaration order with multiplier 31,
 * and toString prints each through colorToString.
 */
package app.ui5;

import static graphics.ColorUtils.colorToString;
import static graphics.ColorUtils.colorsEqual;

import graphics.ColorUtils;
import theme.ThemeDefaults;
import app.mood.ui3.CommonUtils;

public final class ResultTimeframeColors {
    public final long selectedTimeframeIcon;
    public final long dot;
    public final long dateText;
    public final long timeText;

    public ResultTimeframeColors(long selectedTimeframeIcon, long dot, long dateText, long timeText) {
        this.selectedTimeframeIcon = selectedTimeframeIcon;
        this.dot = dot;
        this.dateText = dateText;
        this.timeText = timeText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResultTimeframeColors)) return false;

        ResultTimeframeColors that = (ResultTimeframeColors) other;
        // Compares the four pairs in declaration order and stops at the first pair that
        // colorsEqual reports as different.
        return colorsEqual(selectedTimeframeIcon, that.selectedTimeframeIcon)
                && colorsEqual(dot, that.dot)
                && colorsEqual(dateText, that.dateText)
                && colorsEqual(timeText, that.timeText);
    }

    @Override
    public int hashCode() {
        int stable = ColorUtils.stable;
        ThemeDefaults.Companion companion = ThemeDefaults.companion;
        // Seeds with selectedTimeframeIcon's hash times 31. dot and dateText are then folded in
        // through hashStep, and timeText is added last. For example, a selectedTimeframeIcon of
        // 0x1_00000000L hashes to 1 ^ 0 = 1, giving a seed of 31.
        int result = Long.hashCode(selectedTimeframeIcon) * 31;
        result = CommonUtils.hashStep(dot, result, 31);
        result = CommonUtils.hashStep(dateText, result, 31);
        return Long.hashCode(timeText) + result;
    }

    @Override
    public String toString() {
        return "ResultTimeframeColors(" +
                "selectedTimeframeIcon=" + colorToString(selectedTimeframeIcon) + ", dot=" + colorToString(dot) + ", dateText=" + colorToString(dateText) + ", timeText=" + colorToString(timeText)
                + ")";
    }
}
