/*
 * Holds four packed color longs for an audio player's icons and slider as an immutable value
 * object. Equality and text output go through ColorUtils for each field, while the hash works on
 * the raw long bits. All three methods visit the fields in the same declared order.
 */
package app.ui5;

import ai.ThemeDefaults;
import app.mood.ui3.CommonUtils;
import colors.ColorUtils;

public final class AudioPlayerScheme {
    public final long inactiveIcon;
    public final long activeIcon;
    public final long sliderProgressBackground;
    public final long sliderBackground;

    public AudioPlayerScheme(long inactiveIcon, long activeIcon, long sliderProgressBackground, long sliderBackground) {
        this.inactiveIcon = inactiveIcon;
        this.activeIcon = activeIcon;
        this.sliderProgressBackground = sliderProgressBackground;
        this.sliderBackground = sliderBackground;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioPlayerScheme)) return false;
        AudioPlayerScheme that = (AudioPlayerScheme) other;
        // Stops at the first pair that ColorUtils.equalsColor rejects. A null argument or any
        // other type fails the instanceof check and returns false.
        return ColorUtils.equalsColor(this.inactiveIcon, that.inactiveIcon) && ColorUtils.equalsColor(this.activeIcon, that.activeIcon) && ColorUtils.equalsColor(this.sliderProgressBackground, that.sliderProgressBackground) && ColorUtils.equalsColor(this.sliderBackground, that.sliderBackground);
    }

    @Override
    public int hashCode() {
        // Static reads only trigger class initialization.
        int flags = ColorUtils.flags;
        ThemeDefaults.Companion companion = ThemeDefaults.Companion;
        // The hash starts from Long.hashCode(inactiveIcon) times 31, folds in activeIcon and then
        // sliderProgressBackground through CommonUtils.hashLong, and adds
        // Long.hashCode(sliderBackground) last. Int overflow wraps silently, and reordering fields
        // changes the result.
        return Long.hashCode(this.sliderBackground) + CommonUtils.hashLong(this.sliderProgressBackground, CommonUtils.hashLong(this.activeIcon, Long.hashCode(this.inactiveIcon) * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public String toString() {
        return "AudioPlayerScheme(inactiveIcon=" + ColorUtils.colorToString(this.inactiveIcon) + ", activeIcon=" + ColorUtils.colorToString(this.activeIcon) + ", sliderProgressBackground=" + ColorUtils.colorToString(this.sliderProgressBackground) + ", sliderBackground=" + ColorUtils.colorToString(this.sliderBackground) + ")";
    }
}
