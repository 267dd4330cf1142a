/*
 * Immutable set of three packed colors for tabs: selected text, unselected text and the indicator.
 * They are compared and printed through ColorUtils.
 */
package app.ui5;

import ai.ThemeDefaults;
import app.mood.ui3.CommonUtils;
import colors.ColorUtils;

public final class TabColors {
    public final long selectedTextColor;
    public final long unselectedTextColor;
    public final long indicatorColor;

    public TabColors(long selectedTextColor, long unselectedTextColor, long indicatorColor) {
        this.selectedTextColor = selectedTextColor;
        this.unselectedTextColor = unselectedTextColor;
        this.indicatorColor = indicatorColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TabColors)) return false;
        TabColors that = (TabColors) other;
        // Stops at the first pair ColorUtils.equalsColor rejects. A null argument or any other
        // type returns false.
        return ColorUtils.equalsColor(this.selectedTextColor, that.selectedTextColor) && ColorUtils.equalsColor(this.unselectedTextColor, that.unselectedTextColor) && ColorUtils.equalsColor(this.indicatorColor, that.indicatorColor);
    }

    @Override
    public int hashCode() {
        // Static reads only trigger class initialization.
        int flags = ColorUtils.flags;
        ThemeDefaults.Companion companion = ThemeDefaults.Companion;
        // The hash starts from Long.hashCode(selectedTextColor) times 31, folds in
        // unselectedTextColor through CommonUtils.hashLong with 31, then adds
        // Long.hashCode(indicatorColor).
        return Long.hashCode(this.indicatorColor) + CommonUtils.hashLong(this.unselectedTextColor, Long.hashCode(this.selectedTextColor) * 0x1F, 0x1F);
    }

    @Override
    public String toString() {
        return "TabColors(selectedTextColor=" + ColorUtils.colorToString(this.selectedTextColor) + ", unselectedTextColor=" + ColorUtils.colorToString(this.unselectedTextColor) + ", indicatorColor=" + ColorUtils.colorToString(this.indicatorColor) + ")";
    }
}
