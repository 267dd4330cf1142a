/*
 * Holds the same fifteen mood colors as MoodColorScheme, three per level from terrible through
 * awesome, in a separate final type. Because equals requires an instance of this class, a variant
 * never equals a MoodColorScheme even when every color matches. equals, hashCode and toString all
 * walk the fields in declaration order, which is also the constructor's parameter order.
 */
package app.ui5;

import theme.ThemeDefaults;
import app.aichat2.ToneUtils;
import app.mood.ui3.CommonUtils;
import colors.ColorUtils;

public final class MoodColorSchemeVariant {

    /**
     * Each level stores its background, stories background and text color in that order, and the
     * five levels run terrible, bad, neutral, good, awesome.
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
     * All fifteen parameters are longs taken by position, so two swapped arguments compile without
     * error; callers must follow the level-then-role order.
     */
    public MoodColorSchemeVariant(
            long terribleBackgroundColor, long terribleStoriesBackgroundColor, long terribleTextColor,
            long badBackgroundColor, long badStoriesBackgroundColor, long badTextColor,
            long neutralBackgroundColor, long neutralStoriesBackgroundColor, long neutralTextColor,
            long goodBackgroundColor, long goodStoriesBackgroundColor, long goodTextColor,
            long awesomeBackgroundColor, long awesomeStoriesBackgroundColor, long awesomeTextColor
    ) {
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
    public boolean equals(Object other) {
        // A same-reference check returns early; null and any other class, including
        // MoodColorScheme, fail the instanceof test.
        if (this == other) return true;
        if (!(other instanceof MoodColorSchemeVariant)) return false;
        // The single cast is reused for every field read below.
        MoodColorSchemeVariant typeSubstitute = (MoodColorSchemeVariant) other;

        long terribleBackgroundColor = typeSubstitute.terribleBackgroundColor;
        // The first color that differs under ColorUtils.colorsEqual returns false, and the
        // remaining fields are not read.
        if (!ColorUtils.colorsEqual(this.terribleBackgroundColor, terribleBackgroundColor)) return false;

        long terribleStoriesBackgroundColor = typeSubstitute.terribleStoriesBackgroundColor;
        if (!ColorUtils.colorsEqual(this.terribleStoriesBackgroundColor, terribleStoriesBackgroundColor))return false;

        long terribleTextColor = typeSubstitute.terribleTextColor;
        if (!ColorUtils.colorsEqual(this.terribleTextColor, terribleTextColor)) return false;

        long badBackgroundColor = typeSubstitute.badBackgroundColor;
        if (!ColorUtils.colorsEqual(this.badBackgroundColor, badBackgroundColor)) return false;

        long badStoriesBackgroundColor = typeSubstitute.badStoriesBackgroundColor;
        if (!ColorUtils.colorsEqual(this.badStoriesBackgroundColor, badStoriesBackgroundColor)) return false;

        long badTextColor = typeSubstitute.badTextColor;
        if (!ColorUtils.colorsEqual(this.badTextColor, badTextColor)) return false;

        long neutralBackgroundColor = typeSubstitute.neutralBackgroundColor;
        if (!ColorUtils.colorsEqual(this.neutralBackgroundColor, neutralBackgroundColor)) return false;

        long neutralStoriesBackgroundColor = typeSubstitute.neutralStoriesBackgroundColor;
        if (!ColorUtils.colorsEqual(this.neutralStoriesBackgroundColor, neutralStoriesBackgroundColor)) return false;

        long neutralTextColor = typeSubstitute.neutralTextColor;
        if (!ColorUtils.colorsEqual(this.neutralTextColor, neutralTextColor)) return false;


        long goodBackgroundColor = typeSubstitute.goodBackgroundColor;
        // The good and awesome levels are compared only after the first nine colors have all
        // matched.
        if (!ColorUtils.colorsEqual(this.goodBackgroundColor, goodBackgroundColor)) return false;


        long goodStoriesBackgroundColor = typeSubstitute.goodStoriesBackgroundColor;
        if (!ColorUtils.colorsEqual(this.goodStoriesBackgroundColor, goodStoriesBackgroundColor)) return false;

        long goodTextColor = typeSubstitute.goodTextColor;
        if (!ColorUtils.colorsEqual(this.goodTextColor, goodTextColor)) return false;

        long awesomeBackgroundColor = typeSubstitute.awesomeBackgroundColor;
        if (!ColorUtils.colorsEqual(this.awesomeBackgroundColor, awesomeBackgroundColor)) return false;

        // This comparison reads the other variant's field inline; the result is the same as with a
        // local.
        if (!ColorUtils.colorsEqual(this.awesomeStoriesBackgroundColor, typeSubstitute.awesomeStoriesBackgroundColor)) return false;

        long awesomeTextColor = typeSubstitute.awesomeTextColor;
        if (!ColorUtils.colorsEqual(this.awesomeTextColor, awesomeTextColor)) return false;

        // Reached only when all fifteen colors matched.
        return true;
    }

    @Override
    public int hashCode() {
        int hash = ColorUtils.hashSeed;
        ThemeDefaults.ColorDefaults defaults = ThemeDefaults.defaults;

        // The chain starts with terribleBackgroundColor's hash times 31. For instance, 2L gives
        // Long.hashCode(2L) · 31 = 62.
        int primeHash = Long.hashCode( this.terribleBackgroundColor ) * 31;

        // accumulateHash takes the next color, the running hash and multiplier 31, and the calls
        // follow field order. Moving one line changes the hash for the same colors.
        primeHash = CommonUtils.accumulateHash(this.terribleStoriesBackgroundColor, primeHash, 31);
        primeHash = CommonUtils.accumulateHash( this.terribleTextColor, primeHash, 31 );

        primeHash = CommonUtils.accumulateHash( this.badBackgroundColor, primeHash, 31 );


        primeHash = CommonUtils.accumulateHash( this.badStoriesBackgroundColor, primeHash, 31 );

        primeHash = CommonUtils.accumulateHash(this.badTextColor, primeHash, 31);

        primeHash = CommonUtils.accumulateHash(this.neutralBackgroundColor, primeHash, 31);

        primeHash = CommonUtils.accumulateHash( this.neutralStoriesBackgroundColor, primeHash, 31 );

        primeHash = CommonUtils.accumulateHash(this.neutralTextColor, primeHash, 31);

        primeHash = CommonUtils.accumulateHash(this.goodBackgroundColor, primeHash, 31);

        primeHash = CommonUtils.accumulateHash(this.goodStoriesBackgroundColor, primeHash, 31);

        primeHash = CommonUtils.accumulateHash( this.goodTextColor, primeHash, 31 );

        primeHash = CommonUtils.accumulateHash( this.awesomeBackgroundColor, primeHash, 31 );

        primeHash = CommonUtils.accumulateHash( this.awesomeStoriesBackgroundColor, primeHash, 31 );

        // The last color's hash is added without a multiply. Since raw bits are hashed, the result
        // agrees with equals only while colorsEqual compares those same bits.
        return Long.hashCode( this.awesomeTextColor ) + primeHash;
    }

    @Override
    public String toString() {

        // All fifteen colors are turned into text before any appending, in output order.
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

        // The builder opens with the type label, both terrible backgrounds and the label for
        // terribleTextColor, so the next call starts with that value.
        StringBuilder sb = ToneUtils.buildStringBuilder(
                "MoodColorScheme(terribleBackgroundColor=", terribleBackgroundColor,
                ", terribleStoriesBackgroundColor=", terribleStoriesBackgroundColor, ", terribleTextColor=");

        // Each appendAll adds a value, the next label, that label's value and the following label,
        // keeping the alternation unbroken.
        ToneUtils.appendAll(sb, terribleTextColor, ", badBackgroundColor=",badBackgroundColor,", badStoriesBackgroundColor=");

        ToneUtils.appendAll(sb,badStoriesBackgroundColor,", badTextColor=",badTextColor,", neutralBackgroundColor=");

        ToneUtils.appendAll( sb, neutralBackgroundColor, ", neutralStoriesBackgroundColor=", neutralStoriesBackgroundColor,", neutralTextColor=" );
        ToneUtils.appendAll( sb, neutralTextColor, ", goodBackgroundColor=", goodBackgroundColor,", goodStoriesBackgroundColor=" );
        ToneUtils.appendAll( sb, goodStoriesBackgroundColor, ", goodTextColor=", goodTextColor,", awesomeBackgroundColor=");
        ToneUtils.appendAll( sb, awesomeBackgroundColor, ", awesomeStoriesBackgroundColor=", awesomeStoriesBackgroundColor,", awesomeTextColor=");

        // appendStrings adds the final text color and the closing parenthesis and returns the
        // string.
        return CommonUtils.appendStrings(sb, awesomeTextColor, ")");
    }
}
