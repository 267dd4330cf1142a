/*
 * Wraps the single activeTimeFrame color. Equality goes through ColorUtils.colorsEqual, the hash
 * is Long.hashCode of that value, and toString prints the color through ColorUtils.colorToText.
 */
package app.ui5;

import format.HashCombiner;
import graphics.ColorUtils;
import numbers.LongType;

public final class FenveVelColorScheme {

    public final long activeTimeFrame;

    public FenveVelColorScheme(long activeTimeFrame) {
        this.activeTimeFrame = activeTimeFrame;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FenveVelColorScheme)) {
            return false;
        }
        var other = (FenveVelColorScheme) o;
        if (!ColorUtils.colorsEqual(this.activeTimeFrame, other.activeTimeFrame)) {
            return false;
        }
        return true;
    }

    /**
     * Returns Long.hashCode(activeTimeFrame) directly. A value whose upper and lower 32 bits are
     * equal therefore hashes to 0.
     */
    @Override
    public final int hashCode() {
        var stable = ColorUtils.stable;
        LongType.Companion companion = LongType.Companion;
        return Long.hashCode(this.activeTimeFrame);
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("FenveVelColorScheme(activeTimeFrame=", ColorUtils.colorToText(this.activeTimeFrame), ")");
    }
}
