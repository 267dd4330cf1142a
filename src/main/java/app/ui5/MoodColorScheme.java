/*
 * Holds fifteen colors, three for each mood level from terrible through awesome: a background, a
 * stories background and a text color. equals compares them pairwise with ColorUtils.colorsEqual.
 * hashCode folds their raw long values with multiplier 31. toString prints each one through
 * ColorUtils.colorToString under its field name. All three methods walk the fields in the same
 * order, which is also the constructor's parameter order.
 */
package app.ui5;

import theme.ThemeDefaults;
import app.aichat2.ToneUtils;
import app.mood.ui3.CommonUtils;
import colors.ColorUtils;

public final class MoodColorScheme {

    /**
     * The levels repeat one pattern, three colors each in the order background, stories
     * background, text.
     */
    public final long terribleBackgroundColor;

    public final long terribleStoriesBackgroundColor;

    public final long terribleTextColor;

    public final long badBackgroundColor;

    public final long badStoriesBackgroundColor;

    public final long badTextColor;

    public final long neutralBackgroundColor;

    public final long neutralStoriesBackgroundColor;

    public final long neutralTextColor;

    public final long goodBackgroundColor;

    public final long goodStoriesBackgroundColor;

    public final long goodTextColor;

    public final long awesomeBackgroundColor;

    public final long awesomeStoriesBackgroundColor;

    public final long awesomeTextColor;

    /**
     * Arguments are assigned by position. Because all fifteen are longs, passing two in the wrong
     * order still compiles, so callers must keep the level-then-role order.
     */
    public MoodColorScheme(
            long terribleBackgroundColor, long terribleStoriesBackgroundColor, long terribleTextColor,
            long badBackgroundColor, long badStoriesBackgroundColor, long badTextColor,
            long neutralBackgroundColor, long neutralStoriesBackgroundColor, long neutralTextColor,
            long goodBackgroundColor, long goodStoriesBackgroundColor, long goodTextColor,
            long awesomeBackgroundColor, long awesomeStoriesBackgroundColor, long awesomeTextColor) {
        this.terribleBackgroundColor = terribleBackgroundColor;
        this.terribleStoriesBackgroundColor = terribleStoriesBackgroundColor;
        this.terribleTextColor = terribleTextColor;
        this.badBackgroundColor = badBackgroundColor;
        this.badStoriesBackgroundColor = badStoriesBackgroundColor;
        this.badTextColor = badTextColor;
        this.neutralBackgroundColor = neutralBackgroundColor;
        this.neutralStoriesBackgroundColor = neutralStoriesBackgroundColor;
        this.neutralTextColor = neutralTextColor;
        this.goodBackgroundColor = goodBackgroundColor;
        this.goodStoriesBackgroundColor = goodStoriesBackgroundColor;
        this.goodTextColor = goodTextColor;
        this.awesomeBackgroundColor = awesomeBackgroundColor;
        this.awesomeStoriesBackgroundColor = awesomeStoriesBackgroundColor;
        this.awesomeTextColor = awesomeTextColor;
    }

    @Override
    public boolean equals(Object x) {
        // A same-reference check returns early; null or any other type fails instanceof and is
        // unequal.
        if (this == x) return true;
        if (!(x instanceof MoodColorScheme)) return false;
        // Casting once lets each check below read the other scheme's fields directly.
        MoodColorScheme y = (MoodColorScheme) x;

        long terribleBackgroundColor = y.terribleBackgroundColor;
        // Checks run in field order and stop at the first mismatch, so a difference in
        // terribleBackgroundColor skips the other fourteen comparisons.
        if (!ColorUtils.colorsEqual(this.terribleBackgroundColor, terribleBackgroundColor)) return false;

        long terribleStoriesBackgroundColor = y.terribleStoriesBackgroundColor;
        if (!ColorUtils.colorsEqual(this.terribleStoriesBackgroundColor, terribleStoriesBackgroundColor))return false;

        long terribleTextColor = y.terribleTextColor;
        if (!ColorUtils.colorsEqual(this.terribleTextColor, terribleTextColor)) return false;

        long badBackgroundColor = y.badBackgroundColor;
        if (!ColorUtils.colorsEqual(this.badBackgroundColor, badBackgroundColor)) return false;

        long badStoriesBackgroundColor = y.badStoriesBackgroundColor;
        if (!ColorUtils.colorsEqual(this.badStoriesBackgroundColor, badStoriesBackgroundColor)) return false;

        long badTextColor = y.badTextColor;
        if (!ColorUtils.colorsEqual(this.badTextColor, badTextColor)) return false;

        long neutralBackgroundColor = y.neutralBackgroundColor;
        if (!ColorUtils.colorsEqual(this.neutralBackgroundColor, neutralBackgroundColor)) return false;

        long neutralStoriesBackgroundColor = y.neutralStoriesBackgroundColor;
        if (!ColorUtils.colorsEqual(this.neutralStoriesBackgroundColor, neutralStoriesBackgroundColor)) return false;

        long neutralTextColor = y.neutralTextColor;
        if (!ColorUtils.colorsEqual(this.neutralTextColor, neutralTextColor)) return false;


        long goodBackgroundColor = y.goodBackgroundColor;
        // The good level is checked only after all three terrible, bad and neutral colors have
        // matched.
        if (!ColorUtils.colorsEqual(this.goodBackgroundColor, goodBackgroundColor)) return false;


        long goodStoriesBackgroundColor = y.goodStoriesBackgroundColor;
        if (!ColorUtils.colorsEqual(this.goodStoriesBackgroundColor, goodStoriesBackgroundColor)) return false;

        long goodTextColor = y.goodTextColor;
        if (!ColorUtils.colorsEqual(this.goodTextColor, goodTextColor)) return false;

        long awesomeBackgroundColor = y.awesomeBackgroundColor;
        if (!ColorUtils.colorsEqual(this.awesomeBackgroundColor, awesomeBackgroundColor)) return false;

        // This check reads the other scheme's field inline instead of through a local, with the
        // same outcome as the others.
        if (!ColorUtils.colorsEqual(this.awesomeStoriesBackgroundColor, y.awesomeStoriesBackgroundColor)) return false;

        long awesomeTextColor = y.awesomeTextColor;
        if (!ColorUtils.colorsEqual(this.awesomeTextColor, awesomeTextColor)) return false;

        // Reached only when all fifteen colors matched.
        return true;
    }

    @Override
    public int hashCode() {
        int baseHashCode = ColorUtils.hashSeed;
        ThemeDefaults.ColorDefaults colorDefaults = ThemeDefaults.defaults;

        // The first color's hash is multiplied by 31 before the rest are folded in. For example,
        // terribleBackgroundColor = 1L starts the chain at Long.hashCode(1L) · 31 = 31.
        int resultLong = Long.hashCode( this.terribleBackgroundColor ) * 31;

        // Each accumulateHash call takes the next color, the running value and multiplier 31, in
        // field order. Reordering these lines changes the hash values produced.
        resultLong = CommonUtils.accumulateHash(this.terribleStoriesBackgroundColor, resultLong, 31);
        resultLong = CommonUtils.accumulateHash( this.terribleTextColor, resultLong, 31 );

        resultLong = CommonUtils.accumulateHash( this.badBackgroundColor, resultLong, 31 );

        resultLong = CommonUtils.accumulateHash( this.badStoriesBackgroundColor, resultLong, 31 );

        resultLong = CommonUtils.accumulateHash(this.badTextColor, resultLong, 31);

        resultLong = CommonUtils.accumulateHash(this.neutralBackgroundColor, resultLong, 31);

        resultLong = CommonUtils.accumulateHash( this.neutralStoriesBackgroundColor, resultLong, 31 );

        resultLong = CommonUtils.accumulateHash(this.neutralTextColor, resultLong, 31);

        resultLong = CommonUtils.accumulateHash(this.goodBackgroundColor, resultLong, 31);

        resultLong = CommonUtils.accumulateHash(this.goodStoriesBackgroundColor, resultLong, 31);

        resultLong = CommonUtils.accumulateHash( this.goodTextColor, resultLong, 31 );

        resultLong = CommonUtils.accumulateHash( this.awesomeBackgroundColor, resultLong, 31 );

        resultLong = CommonUtils.accumulateHash( this.awesomeStoriesBackgroundColor, resultLong, 31 );

        // awesomeTextColor is added with no further multiply, which closes the chain. Because the
        // hash uses raw bits, it agrees with equals only while colorsEqual compares those same
        // values.
        return Long.hashCode(this.awesomeTextColor) + resultLong;
    }

    @Override
    public String toString() {

        // Each color is converted to text before the string is built, in the same order it will
        // appear.
        String terribleBackgroundColor = ColorUtils.colorToString(this.terribleBackgroundColor);

        String terribleStoriesBackgroundColor = ColorUtils.colorToString(this.terribleStoriesBackgroundColor);

        String terribleTextColor = ColorUtils.colorToString(this.terribleTextColor);

        String badBackgroundColor = ColorUtils.colorToString(this.badBackgroundColor);

        String badStoriesBackgroundColor = ColorUtils.colorToString( this.badStoriesBackgroundColor );

        String badTextColor = ColorUtils.colorToString(this.badTextColor);

        String neutralBackgroundColor = ColorUtils.colorToString(this.neutralBackgroundColor);

        String neutralStoriesBackgroundColor = ColorUtils.colorToString(this.neutralStoriesBackgroundColor);

        String neutralTextColor = ColorUtils.colorToString(this.neutralTextColor);
        String goodBackgroundColor = ColorUtils.colorToString(this.goodBackgroundColor);

        String goodStoriesBackgroundColor = ColorUtils.colorToString(this.goodStoriesBackgroundColor);

        String goodTextColor = ColorUtils.colorToString(this.goodTextColor);


        String awesomeBackgroundColor = ColorUtils.colorToString(this.awesomeBackgroundColor);


        String awesomeStoriesBackgroundColor = ColorUtils.colorToString( this.awesomeStoriesBackgroundColor );

        String awesomeTextColor = ColorUtils.colorToString(this.awesomeTextColor);
        // The builder starts with the type name, both terrible backgrounds and the label for
        // terribleTextColor. Each appendAll call below therefore begins with the value for the
        // label just written.
        StringBuilder sb = ToneUtils.buildStringBuilder(
                "MoodColorScheme(terribleBackgroundColor=", terribleBackgroundColor,
                ", terribleStoriesBackgroundColor=", terribleStoriesBackgroundColor, ", terribleTextColor=");

        // Each appendAll call adds a value, the next label, that label's value and then the label
        // after it, so labels and values keep alternating.
        ToneUtils.appendAll(sb, terribleTextColor, ", badBackgroundColor=",badBackgroundColor,", badStoriesBackgroundColor=");

        ToneUtils.appendAll(sb,badStoriesBackgroundColor,", badTextColor=",badTextColor,", neutralBackgroundColor=");

        ToneUtils.appendAll( sb, neutralBackgroundColor, ", neutralStoriesBackgroundColor=", neutralStoriesBackgroundColor,", neutralTextColor=" );
        ToneUtils.appendAll( sb, neutralTextColor, ", goodBackgroundColor=", goodBackgroundColor,", goodStoriesBackgroundColor=" );
        ToneUtils.appendAll( sb, goodStoriesBackgroundColor, ", goodTextColor=", goodTextColor,", awesomeBackgroundColor=");
        ToneUtils.appendAll( sb, awesomeBackgroundColor, ", awesomeStoriesBackgroundColor=", awesomeStoriesBackgroundColor,", awesomeTextColor=");

        // appendStrings adds the final value and the closing parenthesis and returns the finished
        // string.
        return CommonUtils.appendStrings(sb, awesomeTextColor, ")");
    }
}
