package app.ui5;

import app.graphics.ColorUtils;
import app.hashing.HashHelpers;
import app.theme.ThemeDefaults;

// Color configuration for ToDo components.
public final class ToDoColorScheme2 {

    public final long checkboxDisabledColor ;

    public final long checkboxBorderColor ;

    public final long checkboxActiveColor ;

    public final long checkboxActiveIconColor ;

    /**
     * Four parameters of the same type, long. They must come in the order disabled, border,
     * active, active icon; otherwise colors land in the wrong fields without any error.
     */
    public ToDoColorScheme2(long checkboxDisabledColor, long checkboxBorderColor, long checkboxActiveColor, long checkboxActiveIconColor) {

        this.checkboxDisabledColor = checkboxDisabledColor;
        this.checkboxBorderColor = checkboxBorderColor;
        this.checkboxActiveColor = checkboxActiveColor;
        this.checkboxActiveIconColor = checkboxActiveIconColor;
    }

    public boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof ToDoColorScheme2)) {
            return false;
        } else {

            // The cast follows the instanceof test, so it cannot throw here.
            boolean colorEquals = ColorUtils.colorEquals(this.checkboxDisabledColor, ((ToDoColorScheme2) other).checkboxDisabledColor);

            if (!colorEquals) {
                return false;
            }

            colorEquals = ColorUtils.colorEquals(this.checkboxBorderColor, ((ToDoColorScheme2) other).checkboxBorderColor);

            if (!colorEquals) {
                return false;
            }

            colorEquals = ColorUtils.colorEquals(this.checkboxActiveColor, ((ToDoColorScheme2) other).checkboxActiveColor);

            if (!colorEquals) {
                return false;
            }

            colorEquals = ColorUtils.colorEquals(this.checkboxActiveIconColor, ((ToDoColorScheme2) other).checkboxActiveIconColor);

            if (!colorEquals) {
                return false;
            }

            // Reached only when all four checks have passed.
            return true;
        }
    }

    public int hashCode() {

        int hash = ColorUtils.hashSeed;

        ThemeDefaults.ColorDefaults colors = ThemeDefaults.colors;

        // The disabled color's hash times 31 starts the value, and the border and active colors go
        // through HashHelpers.combine with 31. The active icon's hash is added last. For example,
        // a disabled hash of 1 starts the value at 31, and an icon hash of 2 adds 2 at the end.
        hash = Long.hashCode(this.checkboxDisabledColor) * 31;

        hash = HashHelpers.combine(this.checkboxBorderColor, hash, 31);

        hash = HashHelpers.combine(this.checkboxActiveColor, hash, 31);

        hash = hash + Long.hashCode(this.checkboxActiveIconColor);

        return hash;
    }

    public String toString() {

        String disabledColorString = ColorUtils.colorToString(this.checkboxDisabledColor);

        String borderColorString = ColorUtils.colorToString(this.checkboxBorderColor);

        String activeColorString = ColorUtils.colorToString(this.checkboxActiveColor);

        String activeIconColorString = ColorUtils.colorToString(this.checkboxActiveIconColor);

        return "ToDoColorScheme("

                + "checkboxDisabledColor="+ disabledColorString + ", checkboxBorderColor="+ borderColorString + ", checkboxActiveColor="
                + activeColorString + ", checkboxActiveIconColor="+ activeIconColorString + ")";
    }

}
