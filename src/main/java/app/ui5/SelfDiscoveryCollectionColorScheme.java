/*
 * Wraps the single text color for a self-discovery collection. Equality goes through
 * ColorUtils.colorsEqual, the hash is Long.hashCode of the color, and toString prints the color
 * through ColorUtils.colorToText.
 */
package app.ui5;

import format.HashCombiner;
import graphics.ColorUtils;
import numbers.LongType;

public final class SelfDiscoveryCollectionColorScheme {

    public final long textColor;

    public SelfDiscoveryCollectionColorScheme(long textColor) {
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelfDiscoveryCollectionColorScheme)) {
            return false;
        }
        var other = (SelfDiscoveryCollectionColorScheme) o;
        if (!ColorUtils.colorsEqual(this.textColor, other.textColor)) {
            return false;
        }
        return true;
    }

    /**
     * Returns Long.hashCode(textColor), which XORs the value's upper and lower 32 bits. A value of
     * 0x0000000100000001 therefore hashes to 0.
     */
    @Override
    public final int hashCode() {
        var stable = ColorUtils.stable;
        LongType.Companion companion = LongType.Companion;
        return Long.hashCode(this.textColor);
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("SelfDiscoveryCollectionColorScheme(textColor=", ColorUtils.colorToText(this.textColor), ")");
    }
}
