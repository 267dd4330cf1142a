/*
 * Immutable value holding three colors as longs: a background and the start and end of a gradient
 * overlay. equals compares the colors in declaration order with ColorUtils.colorEquals and stops
 * at the first mismatch. hashCode mixes the same three raw longs, and toString formats each color
 * through ColorUtils.colorToString.
 */
package app.ui5;

import app.graphics.ColorUtils;
import app.hashing.HashHelpers;
import app.theme.ThemeDefaults;

// Color configuration for bar charts.
public final class BarChartColors {

    public final long backgroundColor ;

    public final long gradientOverlayStartColor ;

    public final long gradientOverlayEndColor ;


    public BarChartColors(long backgroundColor, long gradientOverlayStartColor, long gradientOverlayEndColor) {

        this.backgroundColor = backgroundColor;

        this.gradientOverlayStartColor = gradientOverlayStartColor;

        this.gradientOverlayEndColor = gradientOverlayEndColor;
    }

    public boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof BarChartColors)) {
            return false;
        } else {

            boolean colorEquals = ColorUtils.colorEquals(this.backgroundColor,

                    ((BarChartColors) other).backgroundColor);

            if (!colorEquals) {
                return false;
            }

            // The start color is checked only once the background has matched.
            colorEquals = ColorUtils.colorEquals(this.gradientOverlayStartColor,
                    ((BarChartColors) other).gradientOverlayStartColor);

            if (!colorEquals) {
                return false;
            }

            colorEquals = ColorUtils.colorEquals(this.gradientOverlayEndColor,
                    ((BarChartColors) other).gradientOverlayEndColor);

            if (!colorEquals) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {

        int hash = ColorUtils.hashSeed;
        ThemeDefaults.ColorDefaults colors = ThemeDefaults.colors;
        // The result depends only on the three colors. The background's hash times 31 starts it,
        // the start color is folded in by HashHelpers.combine with 31, and the end color's hash is
        // added last. For example, a background hash of 2 starts the value at 62.
        hash = Long.hashCode(this.backgroundColor) * 31;
        hash = HashHelpers.combine(this.gradientOverlayStartColor, hash, 31);
        hash = hash + Long.hashCode(this.gradientOverlayEndColor);

        return hash;
    }

    public String toString() {

        String backgroundColorString = ColorUtils.colorToString(this.backgroundColor);
        String gradientOverlayStartColorString = ColorUtils.colorToString(this.gradientOverlayStartColor);
        String gradientOverlayEndColorString = ColorUtils.colorToString(this.gradientOverlayEndColor);

        // The output has the form BarChartColors(backgroundColor=...,
        // gradientOverlayStartColor=..., gradientOverlayEndColor=...).
        return "BarChartColors(backgroundColor="

                + backgroundColorString + ", gradientOverlayStartColor="

                + gradientOverlayStartColorString + ", gradientOverlayEndColor="

                + gradientOverlayEndColorString + ")";
    }

}
