/*
 * Immutable set of eight packed color values for calendar day text, selection backgrounds and
 * completion icons, compared and hashed as a value. equals walks the fields in declaration order
 * through ColorUtils.equalsColor and stops at the first mismatch. hashCode chains the same eight
 * fields through CommonUtils.hashLong, and toString renders each one through
 * ColorUtils.colorToString. A new field has to be added to the constructor and to all three
 * methods, in the same position, to keep them consistent.
 */
package app.ui5;

import app.aichat2.ToneUtils;
import app.mood.ui3.CommonUtils;
import colors.ColorUtils;
import strings.ListJoiner;
import theme.ThemeDefaults;

public final class CalendarColorScheme2 {
    /**
     * Colors are stored as raw long values, so comparison and formatting go through ColorUtils
     * helpers rather than Object methods.
     */
    public final long selectedBackgroundColor;
    public final long selectedDayTextColor;
    public final long enabledDayTextColor;
    public final long unavailableDayTextColor;
    public final long partiallyCompleteIconColor;
    public final long completedIconColor;
    public final long checkMarkIconColor;
    public final long selectedCalendarItem;

    public CalendarColorScheme2(long selectedBackgroundColor, long selectedDayTextColor, long enabledDayTextColor, long unavailableDayTextColor, long partiallyCompleteIconColor, long completedIconColor, long checkMarkIconColor, long selectedCalendarItem) {
        this.selectedBackgroundColor = selectedBackgroundColor;
        this.selectedDayTextColor = selectedDayTextColor;
        this.enabledDayTextColor = enabledDayTextColor;
        this.unavailableDayTextColor = unavailableDayTextColor;
        this.partiallyCompleteIconColor = partiallyCompleteIconColor;
        this.completedIconColor = completedIconColor;
        this.checkMarkIconColor = checkMarkIconColor;
        this.selectedCalendarItem = selectedCalendarItem;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns early; null fails the instanceof check on the next step and yields
        // false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarColorScheme2)) {
            return false;
        }
        CalendarColorScheme2 otherScheme = (CalendarColorScheme2) obj;
        // Each guard returns false on the first differing color, so later fields are compared only
        // when all earlier ones match.
        if (!ColorUtils.equalsColor(selectedBackgroundColor, otherScheme.selectedBackgroundColor)) {
            return false;
        }
        if (!ColorUtils.equalsColor(selectedDayTextColor, otherScheme.selectedDayTextColor)) {
            return false;
        }
        if (!ColorUtils.equalsColor(enabledDayTextColor, otherScheme.enabledDayTextColor)) {
            return false;
        }
        if (!ColorUtils.equalsColor(unavailableDayTextColor, otherScheme.unavailableDayTextColor)) {
            return false;
        }
        if (!ColorUtils.equalsColor(partiallyCompleteIconColor, otherScheme.partiallyCompleteIconColor)) {
            return false;
        }
        if (!ColorUtils.equalsColor(completedIconColor, otherScheme.completedIconColor)) {
            return false;
        }
        if (!ColorUtils.equalsColor(checkMarkIconColor, otherScheme.checkMarkIconColor)) {
            return false;
        }
        if (!ColorUtils.equalsColor(selectedCalendarItem, otherScheme.selectedCalendarItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int invoke = ColorUtils.stable;
        ThemeDefaults.ColorDefaults colorDefaults = ThemeDefaults.companion;
        // Hash is built inside out: selectedBackgroundColor's hash times 31 is the seed, and each
        // hashLong call takes the next field as its first argument and the running value as its
        // second. selectedCalendarItem's hash is added last. The argument order is the reverse of
        // hashFloat in the dp-based size classes.
        return Long.hashCode(selectedCalendarItem) + CommonUtils.hashLong(checkMarkIconColor, CommonUtils.hashLong(completedIconColor, CommonUtils.hashLong(partiallyCompleteIconColor, CommonUtils.hashLong(unavailableDayTextColor, CommonUtils.hashLong(enabledDayTextColor, CommonUtils.hashLong(selectedDayTextColor, Long.hashCode(selectedBackgroundColor) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // All eight colors are converted to text first. builderOf and appendAll then interleave
        // labels and values, and ListJoiner.finish appends the last pair and the closing
        // parenthesis and returns the string.
        String colorUtilsInvoke = ColorUtils.colorToString(selectedBackgroundColor);
        String stringValue = ColorUtils.colorToString(selectedDayTextColor);
        String colorUtilsInvoke2 = ColorUtils.colorToString(enabledDayTextColor);
        String stringValue2 = ColorUtils.colorToString(unavailableDayTextColor);
        String colorUtilsInvoke3 = ColorUtils.colorToString(partiallyCompleteIconColor);
        String stringValue3 = ColorUtils.colorToString(completedIconColor);
        String colorUtilsInvoke4 = ColorUtils.colorToString(checkMarkIconColor);
        String stringValue4 = ColorUtils.colorToString(selectedCalendarItem);
        StringBuilder n = ToneUtils.builderOf("CalendarColorScheme(selectedBackgroundColor=", colorUtilsInvoke, ", selectedDayTextColor=", stringValue, ", enabledDayTextColor=");
        ToneUtils.appendAll(n, colorUtilsInvoke2, ", unavailableDayTextColor=", stringValue2, ", partiallyCompleteIconColor=");
        ToneUtils.appendAll(n, colorUtilsInvoke3, ", completedIconColor=", stringValue3, ", checkMarkIconColor=");
        return ListJoiner.finish(n, colorUtilsInvoke4, ", selectedCalendarItem=", stringValue4, ")");
    }
}
