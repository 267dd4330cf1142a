/*
 * Holds one border color as a value object whose equality, hash and text form all come from that
 * single long.
 */
package app.ui5;

import format.HashCombiner;
import color.ColorUtils;
import theme.ThemeDefaults;

public final class FeedbackColors2 {
    public final long borderColor;

    public FeedbackColors2(long borderColor) {
        this.borderColor = borderColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackColors2)) {
            return false;
        }
        // Equality goes through ColorUtils.areEqual instead of a direct long comparison.
        if (!ColorUtils.areEqual(this.borderColor, ((FeedbackColors2) obj).borderColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = ColorUtils.initMarker;
        ThemeDefaults.ColorDefaults colorDefaults = ThemeDefaults.defaults;
        return Long.hashCode(this.borderColor);
    }

    public final String toString() {
        // Produces FeedbackColors(borderColor=...) with the color text from ColorUtils.format; the
        // printed name differs from the class name.
        return HashCombiner.concat("FeedbackColors(borderColor=", ColorUtils.format(this.borderColor), ")");
    }
}
