/*
 * Immutable value type holding seven colors as packed longs, compared, hashed and printed field by
 * field. Equality uses ColorUtils.sameColor on each pair, the hash chains the raw long values with
 * multiplier 31, and toString renders each color through ColorUtils.asString.
 */
package app.ui5;

import app.mood.ui3.CommonUtils;
import app.aichat2.ToneUtils;
import graphics.ColorUtils;
import ai.ThemeDefaults;

public final class StreakCalendarColors {
    public final long completedItemBackground;
    public final long completedItemIconTint;
    public final long missedItemBackground;
    public final long streakFillerColor;
    public final long circleBorderColor;
    public final long todayBorderColor;
    public final long weekCalendarBorderColor;

    public StreakCalendarColors(long completedItemBackground, long completedItemIconTint, 
            long missedItemBackground, long streakFillerColor, long circleBorderColor, 
            long todayBorderColor, long weekCalendarBorderColor) {
        this.completedItemBackground = completedItemBackground;
        this.completedItemIconTint = completedItemIconTint;
        this.missedItemBackground = missedItemBackground;
        this.streakFillerColor = streakFillerColor;
        this.circleBorderColor = circleBorderColor;
        this.todayBorderColor = todayBorderColor;
        this.weekCalendarBorderColor = weekCalendarBorderColor;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false. Null or an
     * object of any other class is never equal, because the instanceof check fails.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreakCalendarColors)) {
            return false;
        }
        StreakCalendarColors otherColors = (StreakCalendarColors) other;
        long otherCompletedItemBackground = otherColors.completedItemBackground;
        if (!ColorUtils.sameColor(this.completedItemBackground, otherCompletedItemBackground)) {
            return false;
        }
        if (!ColorUtils.sameColor(this.completedItemIconTint, otherColors.completedItemIconTint)) {
            return false;
        }
        if (!ColorUtils.sameColor(this.missedItemBackground, otherColors.missedItemBackground)) {
            return false;
        }
        if (!ColorUtils.sameColor(this.streakFillerColor, otherColors.streakFillerColor)) {
            return false;
        }
        if (!ColorUtils.sameColor(this.circleBorderColor, otherColors.circleBorderColor)) {
            return false;
        }
        if (!ColorUtils.sameColor(this.todayBorderColor, otherColors.todayBorderColor)) {
            return false;
        }
        if (!ColorUtils.sameColor(this.weekCalendarBorderColor, otherColors.weekCalendarBorderColor)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the first field's Long.hashCode times 31. The running value is threaded through
     * CommonUtils.hashWithLong once for each of the next five fields, and the last field's
     * Long.hashCode is added without a further multiply. For example, a first field of
     * 0x0000000100000002 hashes to 1 XOR 2 = 3, giving 93 before the chain.
     */
    @Override
    public final int hashCode() {
        int seed = ColorUtils.initMarker;
        ThemeDefaults.ColorDefaults defaults = ThemeDefaults.instance;
        int hash = Long.hashCode(this.completedItemBackground) * 31;
        int hash1 = CommonUtils.hashWithLong(this.completedItemIconTint, hash, 31);
        int hash2 = CommonUtils.hashWithLong(this.missedItemBackground, hash1, 31);
        int hash3 = CommonUtils.hashWithLong(this.streakFillerColor, hash2, 31);
        int hash4 = CommonUtils.hashWithLong(this.circleBorderColor, hash3, 31);
        int hash5 = CommonUtils.hashWithLong(this.todayBorderColor, hash4, 31);
        return Long.hashCode(this.weekCalendarBorderColor) + hash5;
    }

    /**
     * Each color is turned into text first. The pieces are then appended in field order as
     * name=value pairs separated by commas, with a closing parenthesis at the end.
     */
    @Override
    public final String toString() {
        String completedItemBackgroundText = ColorUtils.asString(this.completedItemBackground);
        String completedItemIconTintText = ColorUtils.asString(this.completedItemIconTint);
        String missedItemBackgroundText = ColorUtils.asString(this.missedItemBackground);
        String streakFillerColorText = ColorUtils.asString(this.streakFillerColor);
        String circleBorderColorText = ColorUtils.asString(this.circleBorderColor);
        String todayBorderColorText = ColorUtils.asString(this.todayBorderColor);
        String weekCalendarBorderColorText = ColorUtils.asString(this.weekCalendarBorderColor);
        StringBuilder builder = ToneUtils.buildStringBuilder(
                "StreakCalendarColorScheme(completedItemBackground=", completedItemBackgroundText, 
                ", completedItemIconTint=", completedItemIconTintText, ", missedItemBackground=");
        ToneUtils.appendAll(builder, missedItemBackgroundText, 
                ", streakFillerColor=", streakFillerColorText, ", circleBorderColor=");
        ToneUtils.appendAll(builder, circleBorderColorText, ", todayBorderColor=", 
                todayBorderColorText, ", weekCalendarBorderColor=");
        return CommonUtils.appendStrings(builder, weekCalendarBorderColorText, ")");
    }
}
