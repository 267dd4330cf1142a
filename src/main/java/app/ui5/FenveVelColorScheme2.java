/*
 * Wraps a single long that is compared and printed as a color, with value equality, a hash of its
 * raw bits and a labelled string.
 */
package app.ui5;

import theme.ThemeDefaults;
import colors.ColorUtils;
import text.HashCombiner;

public final class FenveVelColorScheme2 {

    public final long activeTimeFrame;

    public FenveVelColorScheme2(long activeTimeFrame) {
        this.activeTimeFrame = activeTimeFrame;
    }

    @Override
    public boolean equals(Object first) {
        if (this == first) return true;
        if (!(first instanceof FenveVelColorScheme2)) return false;

        long activeTimeFrame = ((FenveVelColorScheme2) first).activeTimeFrame;
        // Equality goes through ColorUtils.colorsEqual while hashCode uses the raw bits, so the
        // two agree only while colorsEqual compares those same bits.
        return ColorUtils.colorsEqual(this.activeTimeFrame, activeTimeFrame);
    }

    @Override
    public int hashCode() {
        int basePrime = ColorUtils.hashSeed;
        ThemeDefaults.ColorDefaults baseDefaults = ThemeDefaults.defaults;

        // With one field there is no multiplier; the hash is Long.hashCode of activeTimeFrame
        // itself.
        int enhancedHash = Long.hashCode( this.activeTimeFrame );

        return enhancedHash;
    }

    @Override
    public String toString() {
        String activeTimeFrame = ColorUtils.colorToString(this.activeTimeFrame);

        return HashCombiner.concat("FenveVelColorScheme(activeTimeFrame=", activeTimeFrame, ")");
    }
}
