/*
 * Immutable holder of six long colors for streak icons, streak count text and a dropdown. Its
 * equals, hashCode and toString are based on the values and all follow the constructor's parameter
 * order (iconStreakInactive first, dropdownBorder last), not the alphabetical field declarations.
 */
package app.ui5;

import app.aichat2.ToneUtils;
import text.ListJoiner;
import color.ColorUtils;
import theme.ThemeDefaults;
import app.mood.ui3.CommonUtils;

public final class PathColorScheme {
    public final long dropdownBackground;
    public final long dropdownBorder;
    public final long iconStreakActive;
    public final long iconStreakInactive;
    public final long streakCountTextColorActive;
    public final long streakCountTextColorInactive;

    /**
     * All six parameters are longs, so swapped arguments still compile; the inactive and active
     * values alternate, first for the icon and then for the count text.
     */
    public PathColorScheme(long iconStreakInactive, long iconStreakActive, long streakCountTextColorInactive, long streakCountTextColorActive, long dropdownBackground, long dropdownBorder) {
        this.iconStreakInactive = iconStreakInactive;
        this.iconStreakActive = iconStreakActive;
        this.streakCountTextColorInactive = streakCountTextColorInactive;
        this.streakCountTextColorActive = streakCountTextColorActive;
        this.dropdownBackground = dropdownBackground;
        this.dropdownBorder = dropdownBorder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathColorScheme)) {
            return false;
        }
        PathColorScheme pathColorScheme = (PathColorScheme) obj;
        // Checks the fields in constructor order and stops at the first one that
        // ColorUtils.areEqual reports as different.
        if (!ColorUtils.areEqual(this.iconStreakInactive, pathColorScheme.iconStreakInactive) || !ColorUtils.areEqual(this.iconStreakActive, pathColorScheme.iconStreakActive) || !ColorUtils.areEqual(this.streakCountTextColorInactive, pathColorScheme.streakCountTextColorInactive) || !ColorUtils.areEqual(this.streakCountTextColorActive, pathColorScheme.streakCountTextColorActive) || !ColorUtils.areEqual(this.dropdownBackground, pathColorScheme.dropdownBackground) || !ColorUtils.areEqual(this.dropdownBorder, pathColorScheme.dropdownBorder)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = ColorUtils.initMarker;
        ThemeDefaults.ColorDefaults colorDefaults = ThemeDefaults.defaults;
        // The innermost term is Long.hashCode(iconStreakInactive) * 31. Each hashWithLong call
        // folds in the next field together with the running value and 31, and dropdownBorder is
        // added last as a plain Long.hashCode. With iconStreakInactive = 4L the seed is 4 * 31 =
        // 124.
        return Long.hashCode(this.dropdownBorder) + CommonUtils.hashWithLong(this.dropdownBackground, CommonUtils.hashWithLong(this.streakCountTextColorActive, CommonUtils.hashWithLong(this.streakCountTextColorInactive, CommonUtils.hashWithLong(this.iconStreakActive, Long.hashCode(this.iconStreakInactive) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        String iconStreakInactiveText = ColorUtils.format(this.iconStreakInactive);
        String iconStreakActiveText = ColorUtils.format(this.iconStreakActive);
        String streakCountTextColorInactiveText = ColorUtils.format(this.streakCountTextColorInactive);
        String streakCountTextColorActiveText = ColorUtils.format(this.streakCountTextColorActive);
        String dropdownBackgroundText = ColorUtils.format(this.dropdownBackground);
        String dropdownBorderText = ColorUtils.format(this.dropdownBorder);
        // The arguments alternate between value and label, and each call ends on the label whose
        // value starts the next call. The result reads PathColorScheme(iconStreakInactive=...,
        // ..., dropdownBorder=...).
        StringBuilder builder = ToneUtils.builderOf("PathColorScheme(iconStreakInactive=", iconStreakInactiveText, ", iconStreakActive=", iconStreakActiveText, ", streakCountTextColorInactive=");
        ToneUtils.append(builder, streakCountTextColorInactiveText, ", streakCountTextColorActive=", streakCountTextColorActiveText, ", dropdownBackground=");
        return ListJoiner.appendAndBuild(builder, dropdownBackgroundText, ", dropdownBorder=", dropdownBorderText, ")");
    }
}
