/*
 * Immutable set of four slider colors as longs: inactive track, thumb, thumb border and label.
 * equals returns false at the first color, in declaration order, that fails
 * ColorUtils.colorEquals. hashCode reads the raw longs of the same four fields, so two instances
 * built from identical longs always hash alike.
 */
package app.ui5;

import app.graphics.ColorUtils;
import app.hashing.HashHelpers;
import app.theme.ThemeDefaults;

// Color palette metadata used for customizing UI elements.
public final class ProgressSliderColors {

    public final long inactiveTrack ;

    public final long thumb ;

    public final long thumbBorder ;

    public final long label ;

    /**
     * The fourth parameter is named labelColor, but it fills the label field.
     */
    public ProgressSliderColors(long inactiveTrack, long thumb, long thumbBorder, long labelColor) {
        this.inactiveTrack = inactiveTrack;
        this.thumb = thumb;
        this.thumbBorder = thumbBorder;
        this.label = labelColor;
    }

    public boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof ProgressSliderColors)) {
            return false;
        } else {

            boolean colorEquals = ColorUtils.colorEquals(this.inactiveTrack,
                    ((ProgressSliderColors) other).inactiveTrack);

            if (!colorEquals) {
                return false;
            }

            // colorEquals is reassigned to compare each color's long value with the other object's corresponding color
            colorEquals = ColorUtils.colorEquals(this.thumb, ((ProgressSliderColors) other).thumb);

            if (!colorEquals) {
                return false;
            }

            colorEquals = ColorUtils.colorEquals(this.thumbBorder, ((ProgressSliderColors) other).thumbBorder);

            if (!colorEquals) {
                return false;
            }

            // label is the last check, so all four fields must match before equals returns true.
            colorEquals = ColorUtils.colorEquals(this.label, ((ProgressSliderColors) other).label);

            if (!colorEquals) {
                return false;
            } else {
                return true;
            }
        }
    }

    public  int hashCode() {

        int hash = ColorUtils.hashSeed;

        ThemeDefaults.ColorDefaults defaultColors = ThemeDefaults.colors;

        // The first color's hash times 31 starts the value. The thumb and the thumb border each
        // pass through HashHelpers.combine with 31, and the label's hash is added last with no
        // multiplier.
        hash = Long.hashCode(this.inactiveTrack) * 31;

        hash = HashHelpers.combine(this.thumb, hash, 31);

        hash = HashHelpers.combine(this.thumbBorder, hash, 31);

        hash = hash + Long.hashCode(this.label);

        return hash;

    }


    public String toString() {
        // Colors are printed in the same order the constructor takes them.
        return "ProgressSliderColors(inactiveTrack=" +

                ColorUtils.colorToString(this.inactiveTrack) + ", thumb=" +

                ColorUtils.colorToString(this.thumb) + ", thumbBorder=" +

                ColorUtils.colorToString(this.thumbBorder) + ", label=" +

                ColorUtils.colorToString(this.label) + ")";
    }

}
