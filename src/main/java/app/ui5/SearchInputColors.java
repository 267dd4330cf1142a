/*
 * Immutable set of six packed colors for a search field: border and background, each in plain and
 * focused form, plus text and placeholder text. equals, hashCode and toString all walk the fields
 * in declaration order. They use ColorUtils.equalsColor, CommonUtils.hashLong and
 * ColorUtils.colorToString respectively, so a new field must be added to all three.
 */
package app.ui5;

import app.aichat2.ToneUtils;
import app.mood.ui3.CommonUtils;
import colors.ColorUtils;
import strings.ListJoiner;
import theme.ThemeDefaults;

public final class SearchInputColors {
    /**
     * Plain and focused variants are separate fields.
     */
    public final long borderColor;
    public final long focusedBorderColor;
    public final long backgroundColor;
    public final long focusedBackgroundColor;
    public final long textColor;
    public final long placeholderTextColor;

    public SearchInputColors(long borderColor, long focusedBorderColor, long backgroundColor, long focusedBackgroundColor, long textColor, long placeholderTextColor) {
        this.borderColor = borderColor;
        this.focusedBorderColor = focusedBorderColor;
        this.backgroundColor = backgroundColor;
        this.focusedBackgroundColor = focusedBackgroundColor;
        this.textColor = textColor;
        this.placeholderTextColor = placeholderTextColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; null fails the instanceof check and returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchInputColors)) {
            return false;
        }
        SearchInputColors otherColors = (SearchInputColors) obj;
        // Each guard returns false on the first color that differs, so later fields are only
        // compared when all earlier ones match.
        if (!ColorUtils.equalsColor(borderColor, otherColors.borderColor)) {
            return false;
        }
        if (!ColorUtils.equalsColor(focusedBorderColor, otherColors.focusedBorderColor)) {
            return false;
        }
        if (!ColorUtils.equalsColor(backgroundColor, otherColors.backgroundColor)) {
            return false;
        }
        if (!ColorUtils.equalsColor(focusedBackgroundColor, otherColors.focusedBackgroundColor)) {
            return false;
        }
        if (!ColorUtils.equalsColor(textColor, otherColors.textColor)) {
            return false;
        }
        if (!ColorUtils.equalsColor(placeholderTextColor, otherColors.placeholderTextColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int invoke = ColorUtils.stable;
        ThemeDefaults.ColorDefaults colorDefaults = ThemeDefaults.companion;
        // borderColor's hash times 31 seeds the chain, four nested hashLong calls add the middle
        // fields with the value first and the running hash second, and placeholderTextColor's hash
        // is added last.
        return Long.hashCode(placeholderTextColor) + CommonUtils.hashLong(textColor, CommonUtils.hashLong(focusedBackgroundColor, CommonUtils.hashLong(backgroundColor, CommonUtils.hashLong(focusedBorderColor, Long.hashCode(borderColor) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // All six colors are formatted first; builderOf, appendAll and ListJoiner.finish then
        // write three, two and one label and value pairs, the last call closing the parenthesis.
        String colorUtilsInvoke = ColorUtils.colorToString(borderColor);
        String stringValue = ColorUtils.colorToString(focusedBorderColor);
        String colorUtilsInvoke2 = ColorUtils.colorToString(backgroundColor);
        String stringValue2 = ColorUtils.colorToString(focusedBackgroundColor);
        String colorUtilsInvoke3 = ColorUtils.colorToString(textColor);
        String stringValue3 = ColorUtils.colorToString(placeholderTextColor);
        StringBuilder n = ToneUtils.builderOf("SearchInputColors(borderColor=", colorUtilsInvoke, ", focusedBorderColor=", stringValue, ", backgroundColor=");
        ToneUtils.appendAll(n, colorUtilsInvoke2, ", focusedBackgroundColor=", stringValue2, ", textColor=");
        return ListJoiner.finish(n, colorUtilsInvoke3, ", placeholderTextColor=", stringValue3, ")");
    }
}
