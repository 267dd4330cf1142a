/*
 * Immutable set of four packed colors for a date picker: the selected item background, the
 * current-date border, unavailable date text and selected date text. equals checks them in
 * declaration order with ColorUtils.equalsColor, hashCode mixes them in the same order, and
 * toString prints each one through ColorUtils.colorToString.
 */
package app.ui5;

import app.aichat2.ToneUtils;
import app.mood.ui3.CommonUtils;
import colors.ColorUtils;
import strings.ListJoiner;
import theme.ThemeDefaults;

public final class DatePickerColorScheme2 {
    public final long selectedItemBackgroundColor;
    public final long currentDateBorderColor;
    public final long dateNotAvailableTextColor;
    public final long dateSelectedTextColor;

    public DatePickerColorScheme2(long selectedItemBackgroundColor, long currentDateBorderColor, long dateNotAvailableTextColor, long dateSelectedTextColor) {
        this.selectedItemBackgroundColor = selectedItemBackgroundColor;
        this.currentDateBorderColor = currentDateBorderColor;
        this.dateNotAvailableTextColor = dateNotAvailableTextColor;
        this.dateSelectedTextColor = dateSelectedTextColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity gives true; null or another type fails instanceof on the next step and gives
        // false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DatePickerColorScheme2)) {
            return false;
        }
        DatePickerColorScheme2 otherScheme = (DatePickerColorScheme2) obj;
        // The first mismatching color returns false, so the remaining fields are not compared.
        if (!ColorUtils.equalsColor(selectedItemBackgroundColor, otherScheme.selectedItemBackgroundColor)) {
            return false;
        }
        if (!ColorUtils.equalsColor(currentDateBorderColor, otherScheme.currentDateBorderColor)) {
            return false;
        }
        if (!ColorUtils.equalsColor(dateNotAvailableTextColor, otherScheme.dateNotAvailableTextColor)) {
            return false;
        }
        if (!ColorUtils.equalsColor(dateSelectedTextColor, otherScheme.dateSelectedTextColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int invoke = ColorUtils.stable;
        ThemeDefaults.ColorDefaults colorDefaults = ThemeDefaults.companion;
        // Seed is selectedItemBackgroundColor's hash times 31, hashLong folds in
        // currentDateBorderColor and then dateNotAvailableTextColor, and dateSelectedTextColor's
        // hash is added last.
        return Long.hashCode(dateSelectedTextColor) + CommonUtils.hashLong(dateNotAvailableTextColor, CommonUtils.hashLong(currentDateBorderColor, Long.hashCode(selectedItemBackgroundColor) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String colorUtilsInvoke = ColorUtils.colorToString(selectedItemBackgroundColor);
        String stringValue = ColorUtils.colorToString(currentDateBorderColor);
        String colorUtilsInvoke2 = ColorUtils.colorToString(dateNotAvailableTextColor);
        String stringValue2 = ColorUtils.colorToString(dateSelectedTextColor);
        // builderOf writes the first two pairs and the third label, and ListJoiner.finish appends
        // the rest and the closing parenthesis in one expression.
        return ListJoiner.finish(ToneUtils.builderOf("DatePickerColorScheme(selectedItemBackgroundColor=", colorUtilsInvoke, ", currentDateBorderColor=", stringValue, ", dateNotAvailableTextColor="), colorUtilsInvoke2, ", dateSelectedTextColor=", stringValue2, ")");
    }
}
