/*
 * Groups six packed color longs for a course path content indicator: the progress bar and its
 * background, the indicator background in normal and checked forms, and the completed and regular
 * icons. Instances are immutable and are compared, hashed and printed field by field in
 * declaration order.
 */
package app.ui5;

public final class CoursePathContentIndicatorColors {
    public final long contentIndicatorProgressBar;
    public final long contentIndicatorProgressBarBackground;
    public final long contentIndicatorBackground;
    public final long contentIndicatorBackgroundChecked;
    public final long completedIcon;
    public final long icon;

    /**
     * All arguments are positional longs, so swapping two of them still compiles but assigns the
     * colors to the wrong fields.
     */
    public CoursePathContentIndicatorColors(long j, long j2, long j3, long j4, long j5, long j6) {
        this.contentIndicatorProgressBar = j;
        this.contentIndicatorProgressBarBackground = j2;
        this.contentIndicatorBackground = j3;
        this.contentIndicatorBackgroundChecked = j4;
        this.completedIcon = j5;
        this.icon = j6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoursePathContentIndicatorColors)) {
            return false;
        }
        CoursePathContentIndicatorColors coursePathContentIndicatorColors = (CoursePathContentIndicatorColors) obj;
        long j = coursePathContentIndicatorColors.contentIndicatorProgressBar;
        // Each pair is tested with ColorUtils.colorsEqual in declaration order, and the first
        // unequal pair ends the check with false.
        return graphics.ColorUtils.colorsEqual(this.contentIndicatorProgressBar, j) && graphics.ColorUtils.colorsEqual(this.contentIndicatorProgressBarBackground, coursePathContentIndicatorColors.contentIndicatorProgressBarBackground) && graphics.ColorUtils.colorsEqual(this.contentIndicatorBackground, coursePathContentIndicatorColors.contentIndicatorBackground) && graphics.ColorUtils.colorsEqual(this.contentIndicatorBackgroundChecked, coursePathContentIndicatorColors.contentIndicatorBackgroundChecked) && graphics.ColorUtils.colorsEqual(this.completedIcon, coursePathContentIndicatorColors.completedIcon) && graphics.ColorUtils.colorsEqual(this.icon, coursePathContentIndicatorColors.icon);
    }

    @Override
    public final int hashCode() {
        int i = graphics.ColorUtils.stable;
        // The hash starts from contentIndicatorProgressBar's Long.hashCode times 31. The next four
        // colors are folded in, innermost first, through CommonUtils.hashWithLong with multiplier
        // 31, and icon's Long.hashCode is added unmultiplied.
        return Long.hashCode(this.icon) + app.mood.ui3.CommonUtils.hashWithLong(this.completedIcon, app.mood.ui3.CommonUtils.hashWithLong(this.contentIndicatorBackgroundChecked, app.mood.ui3.CommonUtils.hashWithLong(this.contentIndicatorBackground, app.mood.ui3.CommonUtils.hashWithLong(this.contentIndicatorProgressBarBackground, Long.hashCode(this.contentIndicatorProgressBar) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String j = graphics.ColorUtils.colorToString(this.contentIndicatorProgressBar);
        String j2 = graphics.ColorUtils.colorToString(this.contentIndicatorProgressBarBackground);
        String j3 = graphics.ColorUtils.colorToString(this.contentIndicatorBackground);
        String j4 = graphics.ColorUtils.colorToString(this.contentIndicatorBackgroundChecked);
        String j5 = graphics.ColorUtils.colorToString(this.completedIcon);
        String j6 = graphics.ColorUtils.colorToString(this.icon);
        // The text is built in three steps, and each call appends two values plus the label of the
        // next field, so labels and values must stay aligned.
        StringBuilder buildStringBuilder = app.aichat2.ToneUtils.buildStringBuilder("CoursePathContentIndicatorColors(contentIndicatorProgressBar=", j, ", contentIndicatorProgressBarBackground=", j2, ", contentIndicatorBackground=");
        app.aichat2.ToneUtils.appendAll(buildStringBuilder, j3, ", contentIndicatorBackgroundChecked=", j4, ", completedIcon=");
        // The last call appends completedIcon, the icon label and value, and the closing
        // parenthesis, then returns the finished string.
        return joining.ListJoiner.appendAllAndBuild(buildStringBuilder, j5, ", icon=", j6, ")");
    }
}
