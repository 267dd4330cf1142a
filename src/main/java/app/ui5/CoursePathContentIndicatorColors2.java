/*
 * Immutable group of six packed colors for a course-path content indicator: a progress bar and its
 * background, the indicator background in plain and checked form, and two icon colors. equals,
 * hashCode and toString each visit the six fields in declaration order. They use ColorUtils for
 * comparison and text and CommonUtils.hashLong for mixing, so the three methods must be extended
 * together.
 */
package app.ui5;

import app.aichat2.ToneUtils;
import app.mood.ui3.CommonUtils;
import colors.ColorUtils;
import strings.ListJoiner;
import theme.ThemeDefaults;

public final class CoursePathContentIndicatorColors2 {
    public final long contentIndicatorProgressBar;
    public final long contentIndicatorProgressBarBackground;
    public final long contentIndicatorBackground;
    public final long contentIndicatorBackgroundChecked;
    public final long completedIcon;
    public final long icon;

    public CoursePathContentIndicatorColors2(long contentIndicatorProgressBar, long contentIndicatorProgressBarBackground, long contentIndicatorBackground, long contentIndicatorBackgroundChecked, long completedIcon, long icon) {
        this.contentIndicatorProgressBar = contentIndicatorProgressBar;
        this.contentIndicatorProgressBarBackground = contentIndicatorProgressBarBackground;
        this.contentIndicatorBackground = contentIndicatorBackground;
        this.contentIndicatorBackgroundChecked = contentIndicatorBackgroundChecked;
        this.completedIcon = completedIcon;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; null fails the instanceof test below and returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoursePathContentIndicatorColors2)) {
            return false;
        }
        CoursePathContentIndicatorColors2 otherColors = (CoursePathContentIndicatorColors2) obj;
        // Comparison stops at the first color that differs, following declaration order.
        if (!ColorUtils.equalsColor(contentIndicatorProgressBar, otherColors.contentIndicatorProgressBar)) {
            return false;
        }
        if (!ColorUtils.equalsColor(contentIndicatorProgressBarBackground, otherColors.contentIndicatorProgressBarBackground)) {
            return false;
        }
        if (!ColorUtils.equalsColor(contentIndicatorBackground, otherColors.contentIndicatorBackground)) {
            return false;
        }
        if (!ColorUtils.equalsColor(contentIndicatorBackgroundChecked, otherColors.contentIndicatorBackgroundChecked)) {
            return false;
        }
        if (!ColorUtils.equalsColor(completedIcon, otherColors.completedIcon)) {
            return false;
        }
        if (!ColorUtils.equalsColor(icon, otherColors.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int invoke = ColorUtils.stable;
        ThemeDefaults.ColorDefaults colorDefaults = ThemeDefaults.companion;
        // contentIndicatorProgressBar's hash times 31 seeds the chain, the four middle fields are
        // folded in by nested hashLong calls (value first, running hash second), and icon's hash
        // is added last.
        return Long.hashCode(icon) + CommonUtils.hashLong(completedIcon, CommonUtils.hashLong(contentIndicatorBackgroundChecked, CommonUtils.hashLong(contentIndicatorBackground, CommonUtils.hashLong(contentIndicatorProgressBarBackground, Long.hashCode(contentIndicatorProgressBar) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Values are formatted up front; the builder gets three label and value pairs, appendAll
        // adds two more, and ListJoiner.finish appends icon and the closing parenthesis.
        String colorUtilsInvoke = ColorUtils.colorToString(contentIndicatorProgressBar);
        String stringValue = ColorUtils.colorToString(contentIndicatorProgressBarBackground);
        String colorUtilsInvoke2 = ColorUtils.colorToString(contentIndicatorBackground);
        String stringValue2 = ColorUtils.colorToString(contentIndicatorBackgroundChecked);
        String colorUtilsInvoke3 = ColorUtils.colorToString(completedIcon);
        String stringValue3 = ColorUtils.colorToString(icon);
        StringBuilder n = ToneUtils.builderOf("CoursePathContentIndicatorColors(contentIndicatorProgressBar=", colorUtilsInvoke, ", contentIndicatorProgressBarBackground=", stringValue, ", contentIndicatorBackground=");
        ToneUtils.appendAll(n, colorUtilsInvoke2, ", contentIndicatorBackgroundChecked=", stringValue2, ", completedIcon=");
        return ListJoiner.finish(n, colorUtilsInvoke3, ", icon=", stringValue3, ")");
    }
}
