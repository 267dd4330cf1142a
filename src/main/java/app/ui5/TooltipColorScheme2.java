/*
 * Holds a tooltip background color and primary and secondary font colors. Equality compares them
 * pairwise with ColorUtils.colorsEqual, the hash is built over the raw long bits, and toString
 * gives a labelled string.
 */
package app.ui5;

import theme.ThemeDefaults;
import app.aichat2.ToneUtils;
import app.mood.ui3.CommonUtils;
import colors.ColorUtils;

public final class TooltipColorScheme2 {

    public final long tooltipBackground;
    public final long fontPrimary;

    public final long fontSecondary;

    public TooltipColorScheme2(long tooltipBackground, long fontPrimary, long fontSecondary) {
        this.tooltipBackground = tooltipBackground;
        this.fontPrimary = fontPrimary;
        this.fontSecondary = fontSecondary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // A same-reference check returns early; null or any other type is unequal.
        if (!(other instanceof TooltipColorScheme2)) return false;
        TooltipColorScheme2 whoWantsToKnow = (TooltipColorScheme2) other;

        long tooltipBackground1 = whoWantsToKnow.tooltipBackground;
        // Colors are compared in field order, and the first mismatch returns false without reading
        // the rest.
        if (!ColorUtils.colorsEqual(this.tooltipBackground, tooltipBackground1)) return false;

        long fontPrimary1 = whoWantsToKnow.fontPrimary;
        if (!ColorUtils.colorsEqual(this.fontPrimary, fontPrimary1)) return false;

        long fontSecondary1 = whoWantsToKnow.fontSecondary;
        if (!ColorUtils.colorsEqual(this.fontSecondary, fontSecondary1)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int resultLong = ColorUtils.hashSeed;
        ThemeDefaults.ColorDefaults colorDefaults = ThemeDefaults.defaults;

        // The background's hash times 31 seeds the chain; with background 1L that is 31.
        // fontPrimary is then folded in by accumulateHash.
        int resultPrime = Long.hashCode( this.tooltipBackground ) * 31;
        resultPrime = CommonUtils.accumulateHash( this.fontPrimary, resultPrime, 31 );

        // fontSecondary is added last without a multiply. The hash agrees with equals only while
        // colorsEqual compares the same raw bits.
        return Long.hashCode( this.fontSecondary ) + resultPrime;
    }

    @Override
    public String toString() {
        String tooltipBackground1 = ColorUtils.colorToString(this.tooltipBackground);
        String fontPrimary1 = ColorUtils.colorToString(this.fontPrimary);
        String fontSecondary = ColorUtils.colorToString( this.fontSecondary );
        // The builder gets the prefix, the background, the primary font and the fontSecondary
        // label; appendStrings then adds the secondary value and the closing parenthesis.
        return CommonUtils.appendStrings(ToneUtils.buildStringBuilder("TooltipColorScheme(tooltipBackground=", tooltipBackground1, ", fontPrimary=", fontPrimary1, ", fontSecondary="), fontSecondary, ")");
    }
}
