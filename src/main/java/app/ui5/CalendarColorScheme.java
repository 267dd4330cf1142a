/*
 * Carries eight packed colors for a calendar: day text in its selected, enabled and unavailable
 * states, selection backgrounds and the progress icons. It is immutable and compares, hashes and
 * prints the eight fields in one fixed order, from selectedBackgroundColor to
 * selectedCalendarItem. equals, hashCode and toString walk the same fields, so a field added to
 * one must be added to the other two in the same place.
 */
package app.ui5;

import app.aichat2.ToneUtils;
import strings.ListJoiner;
import app.mood.ui3.CommonUtils;

public final class CalendarColorScheme {
    public final long selectedBackgroundColor;
    public final long selectedDayTextColor;
    public final long enabledDayTextColor;
    public final long unavailableDayTextColor;
    public final long partiallyCompleteIconColor;
    public final long completedIconColor;
    public final long checkMarkIconColor;
    public final long selectedCalendarItem;

    /**
     * The eight long arguments map in order to the eight fields. Nothing checks them, so any long
     * is accepted, and a swapped pair only shows up as wrong colors.
     */
    public CalendarColorScheme(long selectedBackgroundColor2, long selectedDayTextColor2, long enabledDayTextColor2, long unavailableDayTextColor2, long partiallyCompleteIconColor2, long completedIconColor2, long checkMarkIconColor2, long selectedCalendarItem2) {
        this.selectedBackgroundColor = selectedBackgroundColor2;
        this.selectedDayTextColor = selectedDayTextColor2;
        this.enabledDayTextColor = enabledDayTextColor2;
        this.unavailableDayTextColor = unavailableDayTextColor2;
        this.partiallyCompleteIconColor = partiallyCompleteIconColor2;
        this.completedIconColor = completedIconColor2;
        this.checkMarkIconColor = checkMarkIconColor2;
        this.selectedCalendarItem = selectedCalendarItem2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarColorScheme)) {
            return false;
        }
        CalendarColorScheme calendarColorScheme = (CalendarColorScheme) other;
        // The first field that differs ends the check, and the later fields are not compared.
        if (!graphics.ColorUtils.colorsEqual(this.selectedBackgroundColor, calendarColorScheme.selectedBackgroundColor)) {
            return false;
        }
        if (!graphics.ColorUtils.colorsEqual(this.selectedDayTextColor, calendarColorScheme.selectedDayTextColor)) {
            return false;
        }
        if (!graphics.ColorUtils.colorsEqual(this.enabledDayTextColor, calendarColorScheme.enabledDayTextColor)) {
            return false;
        }
        if (!graphics.ColorUtils.colorsEqual(this.unavailableDayTextColor, calendarColorScheme.unavailableDayTextColor)) {
            return false;
        }
        if (!graphics.ColorUtils.colorsEqual(this.partiallyCompleteIconColor, calendarColorScheme.partiallyCompleteIconColor)) {
            return false;
        }
        if (!graphics.ColorUtils.colorsEqual(this.completedIconColor, calendarColorScheme.completedIconColor)) {
            return false;
        }
        if (!graphics.ColorUtils.colorsEqual(this.checkMarkIconColor, calendarColorScheme.checkMarkIconColor)) {
            return false;
        }
        if (!graphics.ColorUtils.colorsEqual(this.selectedCalendarItem, calendarColorScheme.selectedCalendarItem)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int colorConstant = graphics.ColorUtils.stable;
        kotlin.ULong.Companion companion = kotlin.ULong.Companion;
        // The hash is built from the inside out. selectedBackgroundColor times 31 seeds it, each
        // of the next six fields is folded in with hashWithLong and 31, and selectedCalendarItem
        // is added last with no multiplier. Overflow wraps as int arithmetic.
        return Long.hashCode(this.selectedCalendarItem) + CommonUtils.hashWithLong(this.checkMarkIconColor, CommonUtils.hashWithLong(this.completedIconColor, CommonUtils.hashWithLong(this.partiallyCompleteIconColor, CommonUtils.hashWithLong(this.unavailableDayTextColor, CommonUtils.hashWithLong(this.enabledDayTextColor, CommonUtils.hashWithLong(this.selectedDayTextColor, Long.hashCode(this.selectedBackgroundColor) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // buildStringBuilder starts the text with the class name and the first two fields and ends
        // with the label for enabledDayTextColor. Each following call therefore begins with the
        // value that completes the label left open.
        StringBuilder buildStringBuilder = ToneUtils.buildStringBuilder("CalendarColorScheme(selectedBackgroundColor=", graphics.ColorUtils.colorToString(this.selectedBackgroundColor), ", selectedDayTextColor=", graphics.ColorUtils.colorToString(this.selectedDayTextColor), ", enabledDayTextColor=");
        // Each appendAll adds four pieces to the same builder: a value, the next label, a value
        // and the label after it.
        ToneUtils.appendAll(buildStringBuilder, graphics.ColorUtils.colorToString(this.enabledDayTextColor), ", unavailableDayTextColor=", graphics.ColorUtils.colorToString(this.unavailableDayTextColor), ", partiallyCompleteIconColor=");
        ToneUtils.appendAll(buildStringBuilder, graphics.ColorUtils.colorToString(this.partiallyCompleteIconColor), ", completedIconColor=", graphics.ColorUtils.colorToString(this.completedIconColor), ", checkMarkIconColor=");
        // The final call appends the last two fields and the closing parenthesis and returns the
        // finished String.
        return ListJoiner.appendAllToString(buildStringBuilder, graphics.ColorUtils.colorToString(this.checkMarkIconColor), ", selectedCalendarItem=", graphics.ColorUtils.colorToString(this.selectedCalendarItem), ")");
    }
}
