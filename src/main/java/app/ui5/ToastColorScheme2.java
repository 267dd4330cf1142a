/*
 * Pairs a toast background color and a text color, both stored as longs. equals needs both to pass
 * ColorUtils.colorEquals. hashCode is the background hash times 31 plus the text hash, and
 * toString prints them under the name ToastColorScheme.
 */
package app.ui5;

import app.graphics.ColorUtils;
import app.theme.ThemeDefaults;

// Color configuration for toast component.
public final class ToastColorScheme2 {

    public final long backgroundColor ;

    public final long textColor ;

    public ToastColorScheme2(long backgroundColor, long textColor) {

        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToastColorScheme2)) {
            return false;
        } else {

            boolean colorEquals = ColorUtils.colorEquals(this.backgroundColor, ((ToastColorScheme2) other).backgroundColor);

            if (!colorEquals) {
                return false;
            } else {

                // The text color is checked only after the background has matched.
                colorEquals = ColorUtils.colorEquals(this.textColor, ((ToastColorScheme2) other).textColor);

                if (!colorEquals) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    public int hashCode() {

        int hash = ColorUtils.hashSeed;
        ThemeDefaults.ColorDefaults colors = ThemeDefaults.colors;

        // Example: background and text hashes of 1 and 2 give 1 * 31 + 2 = 33. The int arithmetic
        // wraps on overflow rather than throwing.
        hash = Long.hashCode(this.backgroundColor) * 31;
        hash = hash + Long.hashCode(this.textColor);

        return hash;
    }

    public String toString() {
        String backgroundColorString = ColorUtils.colorToString(this.backgroundColor);
        String textColorString = ColorUtils.colorToString(this.textColor);
        return "ToastColorScheme(backgroundColor=" + backgroundColorString + ", textColor=" + textColorString + ")";
    }

}
