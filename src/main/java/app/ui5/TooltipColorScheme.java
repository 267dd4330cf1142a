/*
 * Immutable trio of packed colour longs for a tooltip: background, primary font and secondary
 * font. equals, hashCode and toString all visit them in constructor order, starting with
 * tooltipBackground, which differs from the order of the field declarations.
 */
package app.ui5;

import app.aichat2.ToneUtils;
import app.mood.ui3.CommonUtils;
import core.UnsignedValue;
import graphics.ColorValues;

public final class TooltipColorScheme {
    public final long fontPrimary;
    public final long fontSecondary;
    public final long tooltipBackground;

    /**
     * Callers pass the background first, then the primary and secondary font colours. The three
     * longs are positional, so a swap compiles but mixes up the colours.
     */
    public TooltipColorScheme(long tooltipBackground, long fontPrimary, long fontSecondary) {
        this.tooltipBackground = tooltipBackground;
        this.fontPrimary = fontPrimary;
        this.fontSecondary = fontSecondary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TooltipColorScheme)) {
            return false;
        }
        TooltipColorScheme tooltipColorScheme = (TooltipColorScheme) other;
        if (!ColorValues.areEqual(this.tooltipBackground, tooltipColorScheme.tooltipBackground)) {
            return false;
        }
        if (!ColorValues.areEqual(this.fontPrimary, tooltipColorScheme.fontPrimary)) {
            return false;
        }
        if (!ColorValues.areEqual(this.fontSecondary, tooltipColorScheme.fontSecondary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = ColorValues.stable;
        UnsignedValue.Companion companion = UnsignedValue.companion;
        // The hash starts from tooltipBackground's Long.hashCode times 31; for example,
        // 0x0000000200000001L gives 2 ^ 1 = 3 and then 93. fontPrimary is folded in through
        // CommonUtils.combineLong, and fontSecondary's hash is added last.
        int hash = Long.hashCode(this.tooltipBackground) * 31;
        hash = CommonUtils.combineLong(this.fontPrimary, hash, 31);
        return Long.hashCode(this.fontSecondary) + hash;
    }

    @Override
    public final String toString() {
        String tooltipBackgroundText = ColorValues.describe(this.tooltipBackground);
        String fontPrimaryText = ColorValues.describe(this.fontPrimary);
        String fontSecondaryText = ColorValues.describe(this.fontSecondary);
        return CommonUtils.appendAndBuild(ToneUtils.newBuilder("TooltipColorScheme(tooltipBackground=", tooltipBackgroundText, ", fontPrimary=", fontPrimaryText, ", fontSecondary="), fontSecondaryText, ")");
    }
}
