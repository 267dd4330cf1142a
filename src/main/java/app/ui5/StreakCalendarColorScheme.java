/*
 * Immutable holder of seven long colors: completed and missed item backgrounds, a completed icon
 * tint, a filler, and circle, today and week-calendar borders. equals, hashCode and toString each
 * walk the fields in constructor order, which differs from the alphabetical declarations, starting
 * at completedItemBackground and ending at weekCalendarBorderColor.
 */
package app.ui5;

import app.aichat2.ToneUtils;
import app.mood.ui3.CommonUtils;
import color.ColorUtils;
import theme.ThemeDefaults;

public final class StreakCalendarColorScheme {
    public final long circleBorderColor;
    public final long completedItemBackground;
    public final long completedItemIconTint;
    public final long missedItemBackground;
    public final long streakFillerColor;
    public final long todayBorderColor;
    public final long weekCalendarBorderColor;

    /**
     * The seven parameters share one type, so the compiler cannot flag a swapped pair, and callers
     * must follow this order exactly.
     */
    public StreakCalendarColorScheme(long completedItemBackground, long completedItemIconTint, long missedItemBackground, long streakFillerColor, long circleBorderColor, long todayBorderColor, long weekCalendarBorderColor) {
        this.completedItemBackground = completedItemBackground;
        this.completedItemIconTint = completedItemIconTint;
        this.missedItemBackground = missedItemBackground;
        this.streakFillerColor = streakFillerColor;
        this.circleBorderColor = circleBorderColor;
        this.todayBorderColor = todayBorderColor;
        this.weekCalendarBorderColor = weekCalendarBorderColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreakCalendarColorScheme)) {
            return false;
        }
        StreakCalendarColorScheme streakCalendarColorScheme = (StreakCalendarColorScheme) obj;
        // The || chain returns false at the first field that ColorUtils.areEqual reports as
        // different. A field added to the class needs a clause here and a term in hashCode.
        if (!ColorUtils.areEqual(this.completedItemBackground, streakCalendarColorScheme.completedItemBackground) || !ColorUtils.areEqual(this.completedItemIconTint, streakCalendarColorScheme.completedItemIconTint) || !ColorUtils.areEqual(this.missedItemBackground, streakCalendarColorScheme.missedItemBackground) || !ColorUtils.areEqual(this.streakFillerColor, streakCalendarColorScheme.streakFillerColor) || !ColorUtils.areEqual(this.circleBorderColor, streakCalendarColorScheme.circleBorderColor) || !ColorUtils.areEqual(this.todayBorderColor, streakCalendarColorScheme.todayBorderColor) || !ColorUtils.areEqual(this.weekCalendarBorderColor, streakCalendarColorScheme.weekCalendarBorderColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = ColorUtils.initMarker;
        ThemeDefaults.ColorDefaults colorDefaults = ThemeDefaults.defaults;
        // The hash is seeded with Long.hashCode(completedItemBackground) * 31. Five hashWithLong
        // calls then fold in completedItemIconTint through todayBorderColor with multiplier 31,
        // and weekCalendarBorderColor is added last without a multiplier. Long.hashCode XORs the
        // two halves, so 0x0000000100000002L hashes to 3 and, as completedItemBackground, seeds
        // 93.
        return Long.hashCode(this.weekCalendarBorderColor) + CommonUtils.hashWithLong(this.todayBorderColor, CommonUtils.hashWithLong(this.circleBorderColor, CommonUtils.hashWithLong(this.streakFillerColor, CommonUtils.hashWithLong(this.missedItemBackground, CommonUtils.hashWithLong(this.completedItemIconTint, Long.hashCode(this.completedItemBackground) * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        String completedItemBackgroundText = ColorUtils.format(this.completedItemBackground);
        String completedItemIconTintText = ColorUtils.format(this.completedItemIconTint);
        String missedItemBackgroundText = ColorUtils.format(this.missedItemBackground);
        String streakFillerColorText = ColorUtils.format(this.streakFillerColor);
        String circleBorderColorText = ColorUtils.format(this.circleBorderColor);
        String todayBorderColorText = ColorUtils.format(this.todayBorderColor);
        String weekCalendarBorderColorText = ColorUtils.format(this.weekCalendarBorderColor);
        // The arguments alternate between value and label, so each append call closes on the label
        // that the next call fills.
        StringBuilder builder = ToneUtils.builderOf("StreakCalendarColorScheme(completedItemBackground=", completedItemBackgroundText, ", completedItemIconTint=", completedItemIconTintText, ", missedItemBackground=");
        ToneUtils.append(builder, missedItemBackgroundText, ", streakFillerColor=", streakFillerColorText, ", circleBorderColor=");
        ToneUtils.append(builder, circleBorderColorText, ", todayBorderColor=", todayBorderColorText, ", weekCalendarBorderColor=");
        // Unlike the other color schemes here, the last step uses CommonUtils.appendAndBuild with
        // one value and the closing parenthesis. Seven fields leave a single value after builderOf
        // and the two append calls have each taken two.
        return CommonUtils.appendAndBuild(builder, weekCalendarBorderColorText, ")");
    }
}
