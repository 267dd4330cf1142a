/*
 * Holds five colors for calendar day cells: two backgrounds for selected and unselected days and
 * three text colors for selected, unselected and unavailable days. The type gives these colors
 * value semantics: equals compares each pair with ColorUtils.colorsEqual, hashCode folds the
 * fields with a multiplier of 31, and toString prints them through ColorUtils.colorToText. The
 * fields are final, so an instance is fixed once built.
 */
package app.ui5;

import app.mood.ui3.CommonUtils;
import graphics.ColorUtils;
import numbers.LongType;
import strings.StringBuilders;

public final class CalendarColors {

    public final long selectedBackgroundColor;

    public final long unselectedBackgroundColor;

    public final long selectedDayTextColor;

    public final long unselectedDayTextColor;

    public final long unavailableDayTextColor;

    /**
     * Stores the five arguments unchecked and in field order. Because all of them are long, a
     * swapped selected and unselected color still compiles.
     */
    public CalendarColors(long selectedBackgroundColor, long unselectedBackgroundColor, long selectedDayTextColor, long unselectedDayTextColor, long unavailableDayTextColor) {
        this.selectedBackgroundColor = selectedBackgroundColor;
        this.unselectedBackgroundColor = unselectedBackgroundColor;
        this.selectedDayTextColor = selectedDayTextColor;
        this.unselectedDayTextColor = unselectedDayTextColor;
        this.unavailableDayTextColor = unavailableDayTextColor;
    }

    /**
     * Returns false for null or a non-CalendarColors argument. Otherwise it stops at the first
     * field pair that ColorUtils.colorsEqual rejects, checking the fields in declaration order.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarColors)) {
            return false;
        }
        var other = (CalendarColors) o;
        if (!ColorUtils.colorsEqual(this.selectedBackgroundColor, other.selectedBackgroundColor)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.unselectedBackgroundColor, other.unselectedBackgroundColor)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.selectedDayTextColor, other.selectedDayTextColor)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.unselectedDayTextColor, other.unselectedDayTextColor)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.unavailableDayTextColor, other.unavailableDayTextColor)) {
            return false;
        }
        return true;
    }

    /**
     * Takes Long.hashCode of selectedBackgroundColor times 31 and passes the running value through
     * CommonUtils.combine for the three middle fields. It then adds
     * Long.hashCode(unavailableDayTextColor) with no multiply. Changing the order of these steps
     * changes the hash.
     */
    @Override
    public final int hashCode() {
        var stable = ColorUtils.stable;
        LongType.Companion companion = LongType.Companion;
        var result = Long.hashCode(this.selectedBackgroundColor) * 31;
        result = CommonUtils.combine(this.unselectedBackgroundColor, result, 31);
        result = CommonUtils.combine(this.selectedDayTextColor, result, 31);
        result = CommonUtils.combine(this.unselectedDayTextColor, result, 31);
        return Long.hashCode(this.unavailableDayTextColor) + result;
    }

    /**
     * Converts all five colors to text first. startBuilder writes the label and the first two
     * values, appendAll adds the next two, and CommonUtils.finish appends the last value and the
     * closing parenthesis.
     */
    @Override
    public final String toString() {
        String selectedBackgroundText = ColorUtils.colorToText(this.selectedBackgroundColor);
        String unselectedBackgroundText = ColorUtils.colorToText(this.unselectedBackgroundColor);
        String selectedDayText = ColorUtils.colorToText(this.selectedDayTextColor);
        String unselectedDayText = ColorUtils.colorToText(this.unselectedDayTextColor);
        String unavailableDayText = ColorUtils.colorToText(this.unavailableDayTextColor);
        StringBuilder sb = StringBuilders.startBuilder("CalendarColors(selectedBackgroundColor=", selectedBackgroundText,
                ", unselectedBackgroundColor=", unselectedBackgroundText, ", selectedDayTextColor=");
        StringBuilders.appendAll(sb, selectedDayText, ", unselectedDayTextColor=", unselectedDayText, ", unavailableDayTextColor=");
        return CommonUtils.finish(sb, unavailableDayText, ")");
    }
}
