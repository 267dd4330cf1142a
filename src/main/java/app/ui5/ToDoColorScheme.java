/*
 * Immutable set of four packed checkbox colors, for the disabled state, the border, the active
 * fill and the active icon. equals checks them in declaration order with ColorUtils.equalsColor,
 * hashCode mixes them in the same order, and toString prints each one through
 * ColorUtils.colorToString.
 */
package app.ui5;

import app.aichat2.ToneUtils;
import app.mood.ui3.CommonUtils;
import colors.ColorUtils;
import strings.ListJoiner;
import theme.ThemeDefaults;

public final class ToDoColorScheme {
    public final long checkboxDisabledColor;
    public final long checkboxBorderColor;
    public final long checkboxActiveColor;
    public final long checkboxActiveIconColor;

    public ToDoColorScheme(long checkboxDisabledColor, long checkboxBorderColor, long checkboxActiveColor, long checkboxActiveIconColor) {
        this.checkboxDisabledColor = checkboxDisabledColor;
        this.checkboxBorderColor = checkboxBorderColor;
        this.checkboxActiveColor = checkboxActiveColor;
        this.checkboxActiveIconColor = checkboxActiveIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true early; null fails the instanceof test and returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToDoColorScheme)) {
            return false;
        }
        ToDoColorScheme otherScheme = (ToDoColorScheme) obj;
        // The first differing color returns false, so later fields are compared only if all
        // earlier ones match.
        if (!ColorUtils.equalsColor(checkboxDisabledColor, otherScheme.checkboxDisabledColor)) {
            return false;
        }
        if (!ColorUtils.equalsColor(checkboxBorderColor, otherScheme.checkboxBorderColor)) {
            return false;
        }
        if (!ColorUtils.equalsColor(checkboxActiveColor, otherScheme.checkboxActiveColor)) {
            return false;
        }
        if (!ColorUtils.equalsColor(checkboxActiveIconColor, otherScheme.checkboxActiveIconColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int invoke = ColorUtils.stable;
        ThemeDefaults.ColorDefaults colorDefaults = ThemeDefaults.companion;
        // checkboxDisabledColor's hash times 31 seeds the value, hashLong folds in the border
        // color and then the active color (value first, running hash second), and
        // checkboxActiveIconColor's hash is added last.
        return Long.hashCode(checkboxActiveIconColor) + CommonUtils.hashLong(checkboxActiveColor, CommonUtils.hashLong(checkboxBorderColor, Long.hashCode(checkboxDisabledColor) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // builderOf writes two pairs and the third label, and ListJoiner.finish adds the last two
        // values with their label and the closing parenthesis.
        String colorUtilsInvoke = ColorUtils.colorToString(checkboxDisabledColor);
        String stringValue = ColorUtils.colorToString(checkboxBorderColor);
        String colorUtilsInvoke2 = ColorUtils.colorToString(checkboxActiveColor);
        String stringValue2 = ColorUtils.colorToString(checkboxActiveIconColor);
        return ListJoiner.finish(ToneUtils.builderOf("ToDoColorScheme(checkboxDisabledColor=", colorUtilsInvoke, ", checkboxBorderColor=", stringValue, ", checkboxActiveColor="), colorUtilsInvoke2, ", checkboxActiveIconColor=", stringValue2, ")");
    }
}
