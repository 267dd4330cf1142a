/*
 * Immutable pair of packed colors for a toast, its background and its text, compared with
 * ColorUtils.equalsColor and printed with ColorUtils.colorToString.
 */
package app.ui5;

import app.aichat2.ToneUtils;
import colors.ColorUtils;
import theme.ThemeDefaults;

public final class ToastColorScheme {
    public final long backgroundColor;
    public final long textColor;

    public ToastColorScheme(long backgroundColor, long textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity yields true; null or another type fails instanceof and yields false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastColorScheme)) {
            return false;
        }
        ToastColorScheme otherScheme = (ToastColorScheme) obj;
        if (!ColorUtils.equalsColor(backgroundColor, otherScheme.backgroundColor)) {
            return false;
        }
        if (!ColorUtils.equalsColor(textColor, otherScheme.textColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int invoke = ColorUtils.stable;
        ThemeDefaults.ColorDefaults colorDefaults = ThemeDefaults.companion;
        // Long.hashCode(v) is (int)(v ^ (v >>> 32)), so backgroundColor 1 and textColor 2 give 1 *
        // 31 + 2 = 33.
        return Long.hashCode(textColor) + (Long.hashCode(backgroundColor) * 31);
    }

    @Override
    public final String toString() {
        // Both colors are formatted inline, and ToneUtils.concat joins the labels and values into
        // one string.
        return ToneUtils.concat("ToastColorScheme(backgroundColor=", ColorUtils.colorToString(backgroundColor), ", textColor=", ColorUtils.colorToString(textColor), ")");
    }
}
