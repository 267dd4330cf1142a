/*
 * Holds two colors as packed long values, a primary and the color drawn on it, and gives them
 * value semantics. Equality compares each pair through the shared color comparison. The hash mixes
 * both longs, and toString prints both through the same color formatter.
 */
package app.ui5;

import app.aichat2.ToneUtils;

public final class BadgeColors {
    public final long colorOnPrimary;
    public final long colorPrimary;

    /**
     * Arguments come primary first, the reverse of the field declaration order above.
     */
    public BadgeColors(long colorPrimary, long colorOnPrimary) {
        this.colorPrimary = colorPrimary;
        this.colorOnPrimary = colorOnPrimary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeColors)) {
            return false;
        }
        BadgeColors badgeColors = (BadgeColors) obj;
        return graphics.ColorUtils.colorsEqual(this.colorPrimary, badgeColors.colorPrimary) && graphics.ColorUtils.colorsEqual(this.colorOnPrimary, badgeColors.colorOnPrimary);
    }

    @Override
    public final int hashCode() {
        // Unused static reads kept from the compiled class.
        int i = graphics.ColorUtils.stable;
        kotlin.ULong.Companion companion = kotlin.ULong.Companion;
        // The hash is 31 times the primary hash plus the on-primary hash, so swapping the two
        // colors normally changes the result.
        return Long.hashCode(this.colorOnPrimary) + (Long.hashCode(this.colorPrimary) * 31);
    }

    @Override
    public final String toString() {
        return ToneUtils.concatFive("BadgeColors(colorPrimary=", graphics.ColorUtils.colorToString(this.colorPrimary), ", colorOnPrimary=", graphics.ColorUtils.colorToString(this.colorOnPrimary), ")");
    }
}
