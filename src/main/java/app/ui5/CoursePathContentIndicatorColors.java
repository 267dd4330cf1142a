package app.ui5;

/**
 * Six packed long values for the course-path content indicator. Instances are immutable, and two
 * are equal only when all six fields match pairwise.
 */
public final class CoursePathContentIndicatorColors {
    public final long contentIndicatorProgressBar;
    public final long contentIndicatorProgressBarBackground;
    public final long contentIndicatorBackground;
    public final long contentIndicatorBackgroundChecked;
    public final long completedIcon;
    public final long icon;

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
        // Null fails instanceof and returns false. Because the class is final, equality stays
        // symmetric.
        if (!(obj instanceof CoursePathContentIndicatorColors)) {
            return false;
        }
        CoursePathContentIndicatorColors coursePathContentIndicatorColors = (CoursePathContentIndicatorColors) obj;
        long j = coursePathContentIndicatorColors.contentIndicatorProgressBar;
        return androidx.compose.ui.graphics.Color.d(this.contentIndicatorProgressBar, j) && androidx.compose.ui.graphics.Color.d(this.contentIndicatorProgressBarBackground, coursePathContentIndicatorColors.contentIndicatorProgressBarBackground) && androidx.compose.ui.graphics.Color.d(this.contentIndicatorBackground, coursePathContentIndicatorColors.contentIndicatorBackground) && androidx.compose.ui.graphics.Color.d(this.contentIndicatorBackgroundChecked, coursePathContentIndicatorColors.contentIndicatorBackgroundChecked) && androidx.compose.ui.graphics.Color.d(this.completedIcon, coursePathContentIndicatorColors.completedIcon) && androidx.compose.ui.graphics.Color.d(this.icon, coursePathContentIndicatorColors.icon);
    }

    /**
     * The hash draws on the same six fields as equals, in declaration order. A field added to one
     * must be added to the other, or equal objects may hash apart.
     */
    @Override
    public final int hashCode() {
        int i = androidx.compose.ui.graphics.Color.l;
        return Long.hashCode(this.icon) + app.mood.ui3.CommonUtils.hashWithLong(this.completedIcon, app.mood.ui3.CommonUtils.hashWithLong(this.contentIndicatorBackgroundChecked, app.mood.ui3.CommonUtils.hashWithLong(this.contentIndicatorBackground, app.mood.ui3.CommonUtils.hashWithLong(this.contentIndicatorProgressBarBackground, Long.hashCode(this.contentIndicatorProgressBar) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String j = androidx.compose.ui.graphics.Color.j(this.contentIndicatorProgressBar);
        String j2 = androidx.compose.ui.graphics.Color.j(this.contentIndicatorProgressBarBackground);
        String j3 = androidx.compose.ui.graphics.Color.j(this.contentIndicatorBackground);
        String j4 = androidx.compose.ui.graphics.Color.j(this.contentIndicatorBackgroundChecked);
        String j5 = androidx.compose.ui.graphics.Color.j(this.completedIcon);
        String j6 = androidx.compose.ui.graphics.Color.j(this.icon);
        // Labels are written in declaration order. Keep them aligned with the field names if any
        // field is renamed.
        StringBuilder buildStringBuilder = app.aichat2.ToneUtils.buildStringBuilder("CoursePathContentIndicatorColors(contentIndicatorProgressBar=", j, ", contentIndicatorProgressBarBackground=", j2, ", contentIndicatorBackground=");
        app.aichat2.ToneUtils.appendAll(buildStringBuilder, j3, ", contentIndicatorBackgroundChecked=", j4, ", completedIcon=");
        return joining.ListJoiner.appendAllAndBuild(buildStringBuilder, j5, ", icon=", j6, ")");
    }
}
