/*
 * Value type for three slider colors stored as longs: inactive track, thumb and thumb border.
 * equals checks them in that order through ColorUtils.colorEquals. hashCode combines the same
 * three longs, and toString prints them under the name ProgressSliderColorScheme.
 */
package app.ui5;

import app.graphics.ColorUtils;
import app.hashing.HashHelpers;
import app.theme.ThemeDefaults;

// Color configuration for progress slider widgets.
public final class ProgressSliderColorScheme2 {

    public final long inactiveTrack ;

    public final long thumb ;

    public final long thumbBorder ;

    public ProgressSliderColorScheme2(long inactiveTrack, long thumb, long thumbBorder) {

        this.inactiveTrack = inactiveTrack;
        this.thumb = thumb;
        this.thumbBorder = thumbBorder;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProgressSliderColorScheme2)) {
            return false;
        } else {

            // The cast cannot fail, because the instanceof test above has already ruled out null
            // and other types.
            ProgressSliderColorScheme2 scheme = (ProgressSliderColorScheme2) other;

            if (!ColorUtils.colorEquals(this.inactiveTrack, scheme.inactiveTrack)) {
                return false;
            } else if (!ColorUtils.colorEquals(this.thumb, scheme.thumb)) {
                return false;
            } else {

                if (!ColorUtils.colorEquals(this.thumbBorder, scheme.thumbBorder)) {
                    return false;
                } else return true;
            }
        }
    }

    public int hashCode() {
        int hashSeed = ColorUtils.hashSeed;
        ThemeDefaults.ColorDefaults colors = ThemeDefaults.colors;
        // The inactive track's hash times 31 starts the result, the thumb is folded in by
        // HashHelpers.combine with 31, and the border's hash is added. For example, a track hash
        // of 3 starts the value at 93.
        int hash = Long.hashCode(this.inactiveTrack) * 31;
        int combined = HashHelpers.combine(this.thumb, hash, 31);

        return Long.hashCode(this.thumbBorder) + combined;
    }

    public String toString() {
        String inactiveTrackString = ColorUtils.colorToString(this.inactiveTrack);
        String thumbString = ColorUtils.colorToString(this.thumb);
        // The prefix leaves out the class's trailing 2.
        return "ProgressSliderColorScheme(inactiveTrack=" + inactiveTrackString + ", thumb=" + thumbString + ", thumbBorder=" +
                ColorUtils.colorToString(this.thumbBorder) + ")";
    }
}
