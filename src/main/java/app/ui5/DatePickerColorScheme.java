/*
 * Immutable set of four packed colors for a date picker: selected item background, current date
 * border, unavailable date text and selected date text. Equality compares each color, the hash
 * combines all four, and the string labels each formatted color.
 */
package app.ui5;

public final class DatePickerColorScheme {
    public final long selectedItemBackgroundColor;
    public final long currentDateBorderColor;
    public final long dateNotAvailableTextColor;
    public final long dateSelectedTextColor;

    /**
     * All four parameters are positional longs, so argument order at call sites decides which
     * color lands in which field.
     */
    public DatePickerColorScheme(long j, long j2, long j3, long j4) {
        this.selectedItemBackgroundColor = j;
        this.currentDateBorderColor = j2;
        this.dateNotAvailableTextColor = j3;
        this.dateSelectedTextColor = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DatePickerColorScheme)) {
            return false;
        }
        DatePickerColorScheme datePickerColorScheme = (DatePickerColorScheme) obj;
        long j = datePickerColorScheme.selectedItemBackgroundColor;
        // Comparison runs in field order through ColorUtils.colorsEqual and returns false at the
        // first differing color.
        return graphics.ColorUtils.colorsEqual(this.selectedItemBackgroundColor, j) && graphics.ColorUtils.colorsEqual(this.currentDateBorderColor, datePickerColorScheme.currentDateBorderColor) && graphics.ColorUtils.colorsEqual(this.dateNotAvailableTextColor, datePickerColorScheme.dateNotAvailableTextColor) && graphics.ColorUtils.colorsEqual(this.dateSelectedTextColor, datePickerColorScheme.dateSelectedTextColor);
    }

    @Override
    public final int hashCode() {
        int i = graphics.ColorUtils.stable;
        // selectedItemBackgroundColor's hash times 31 is folded with currentDateBorderColor, then
        // with dateNotAvailableTextColor, via CommonUtils.hashWithLong, and
        // dateSelectedTextColor's Long.hashCode is added at the end.
        return Long.hashCode(this.dateSelectedTextColor) + app.mood.ui3.CommonUtils.hashWithLong(this.dateNotAvailableTextColor, app.mood.ui3.CommonUtils.hashWithLong(this.currentDateBorderColor, Long.hashCode(this.selectedItemBackgroundColor) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String j = graphics.ColorUtils.colorToString(this.selectedItemBackgroundColor);
        String j2 = graphics.ColorUtils.colorToString(this.currentDateBorderColor);
        String j3 = graphics.ColorUtils.colorToString(this.dateNotAvailableTextColor);
        String j4 = graphics.ColorUtils.colorToString(this.dateSelectedTextColor);
        StringBuilder buildStringBuilder = app.aichat2.ToneUtils.buildStringBuilder("DatePickerColorScheme(selectedItemBackgroundColor=", j, ", currentDateBorderColor=", j2, ", dateNotAvailableTextColor=");
        // This call appends the third value, the dateSelectedTextColor label and value, and the
        // closing parenthesis.
        return joining.ListJoiner.appendAllAndBuild(buildStringBuilder, j3, ", dateSelectedTextColor=", j4, ")");
    }
}
