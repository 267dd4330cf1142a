/*
 * Bundles four packed colors for a bottom navigation bar: selected content, unselected content,
 * border and container. equals goes field by field through graphics.ColorUtils.colorsEqual.
 * hashCode folds the same four fields in the same order, and toString renders each with
 * ColorUtils.colorToString. Two instances built from the same four longs therefore compare and
 * hash alike.
 */
package app.ui5;

import app.aichat2.ToneUtils;
import strings.ListJoiner;
import app.mood.ui3.CommonUtils;

public final class BottomNavigationColor {
    public final long selectedContentColor;
    public final long unselectedContentColor;
    public final long borderColor;
    public final long containerColor;

    /**
     * Arguments are stored by position. All four are long, so swapping two of them compiles
     * without error and only shows up as wrong colors.
     */
    public BottomNavigationColor(long selectedContentColor2, long unselectedContentColor2, long borderColor2, long containerColor2) {
        this.selectedContentColor = selectedContentColor2;
        this.unselectedContentColor = unselectedContentColor2;
        this.borderColor = borderColor2;
        this.containerColor = containerColor2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomNavigationColor)) {
            return false;
        }
        BottomNavigationColor bottomNavigationColor = (BottomNavigationColor) other;
        // Checks run in the order selected, unselected, border, container and stop at the first
        // difference.
        if (!graphics.ColorUtils.colorsEqual(this.selectedContentColor, bottomNavigationColor.selectedContentColor)) {
            return false;
        }
        if (!graphics.ColorUtils.colorsEqual(this.unselectedContentColor, bottomNavigationColor.unselectedContentColor)) {
            return false;
        }
        if (!graphics.ColorUtils.colorsEqual(this.borderColor, bottomNavigationColor.borderColor)) {
            return false;
        }
        if (!graphics.ColorUtils.colorsEqual(this.containerColor, bottomNavigationColor.containerColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int colorConstant = graphics.ColorUtils.stable;
        kotlin.ULong.Companion companion = kotlin.ULong.Companion;
        // Read from the inside out: selectedContentColor is hashed and multiplied by 31, then
        // unselectedContentColor and borderColor are folded in through hashWithLong with 31.
        // containerColor is added bare at the end.
        return Long.hashCode(this.containerColor) + CommonUtils.hashWithLong(this.borderColor, CommonUtils.hashWithLong(this.unselectedContentColor, Long.hashCode(this.selectedContentColor) * 31, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder buildStringBuilder = ToneUtils.buildStringBuilder("BottomNavigationColor(selectedContentColor=", graphics.ColorUtils.colorToString(this.selectedContentColor), ", unselectedContentColor=", graphics.ColorUtils.colorToString(this.unselectedContentColor), ", borderColor=");
        return ListJoiner.appendAllToString(buildStringBuilder, graphics.ColorUtils.colorToString(this.borderColor), ", containerColor=", graphics.ColorUtils.colorToString(this.containerColor), ")");
    }
}
