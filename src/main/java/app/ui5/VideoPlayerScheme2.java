/*
 * Immutable set of six packed color longs for a video player: inactive and active icons, slider
 * progress, buffered progress and background, and info text. Equality compares every color, the
 * hash folds all six, and the string labels each one.
 */
package app.ui5;

public final class VideoPlayerScheme2 {
    public final long inactiveIcon;
    public final long activeIcon;
    public final long sliderProgressBackground;
    public final long sliderBufferedProgressBackground;
    public final long sliderBackground;
    public final long infoTextColor;

    /**
     * Parameters are all positional longs, so call sites must keep this exact order.
     */
    public VideoPlayerScheme2(long j, long j2, long j3, long j4, long j5, long j6) {
        this.inactiveIcon = j;
        this.activeIcon = j2;
        this.sliderProgressBackground = j3;
        this.sliderBufferedProgressBackground = j4;
        this.sliderBackground = j5;
        this.infoTextColor = j6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoPlayerScheme2)) {
            return false;
        }
        VideoPlayerScheme2 videoPlayerScheme2 = (VideoPlayerScheme2) obj;
        long j = videoPlayerScheme2.inactiveIcon;
        // Colors are compared with ColorUtils.colorsEqual in field order, stopping at the first
        // difference.
        return graphics.ColorUtils.colorsEqual(this.inactiveIcon, j) && graphics.ColorUtils.colorsEqual(this.activeIcon, videoPlayerScheme2.activeIcon) && graphics.ColorUtils.colorsEqual(this.sliderProgressBackground, videoPlayerScheme2.sliderProgressBackground) && graphics.ColorUtils.colorsEqual(this.sliderBufferedProgressBackground, videoPlayerScheme2.sliderBufferedProgressBackground) && graphics.ColorUtils.colorsEqual(this.sliderBackground, videoPlayerScheme2.sliderBackground) && graphics.ColorUtils.colorsEqual(this.infoTextColor, videoPlayerScheme2.infoTextColor);
    }

    @Override
    public final int hashCode() {
        int i = graphics.ColorUtils.stable;
        // inactiveIcon's hash times 31 starts the chain, and activeIcon through sliderBackground
        // are folded in by nested CommonUtils.hashWithLong calls with multiplier 31.
        // infoTextColor's Long.hashCode is added last.
        return Long.hashCode(this.infoTextColor) + app.mood.ui3.CommonUtils.hashWithLong(this.sliderBackground, app.mood.ui3.CommonUtils.hashWithLong(this.sliderBufferedProgressBackground, app.mood.ui3.CommonUtils.hashWithLong(this.sliderProgressBackground, app.mood.ui3.CommonUtils.hashWithLong(this.activeIcon, Long.hashCode(this.inactiveIcon) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String j = graphics.ColorUtils.colorToString(this.inactiveIcon);
        String j2 = graphics.ColorUtils.colorToString(this.activeIcon);
        String j3 = graphics.ColorUtils.colorToString(this.sliderProgressBackground);
        String j4 = graphics.ColorUtils.colorToString(this.sliderBufferedProgressBackground);
        String j5 = graphics.ColorUtils.colorToString(this.sliderBackground);
        String j6 = graphics.ColorUtils.colorToString(this.infoTextColor);
        // The printed label is VideoPlayerScheme, without the trailing 2, and each call appends
        // two values plus the next label.
        StringBuilder buildStringBuilder = app.aichat2.ToneUtils.buildStringBuilder("VideoPlayerScheme(inactiveIcon=", j, ", activeIcon=", j2, ", sliderProgressBackground=");
        app.aichat2.ToneUtils.appendAll(buildStringBuilder, j3, ", sliderBufferedProgressBackground=", j4, ", sliderBackground=");
        // The last call adds sliderBackground, the infoTextColor label and value, and the closing
        // parenthesis.
        return joining.ListJoiner.appendAllAndBuild(buildStringBuilder, j5, ", infoTextColor=", j6, ")");
    }
}
