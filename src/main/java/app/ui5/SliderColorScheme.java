/*
 * Holds seven colors for a slider: track background, track border, tick, and four thumb circles
 * (on-press, outer, middle, inner). equals compares all seven in order with
 * ColorUtils.colorsEqual. hashCode folds their raw long values with multiplier 31. toString labels
 * each ColorUtils.colorToString result with its field name.
 */
package app.ui5;

import theme.ThemeDefaults;
import app.aichat2.ToneUtils;
import app.mood.ui3.CommonUtils;
import colors.ColorUtils;

public final class SliderColorScheme {

    public final long sliderTrackBackground;

    public final long sliderTrackBorder;

    public final long sliderTick;

    public final long sliderThumbOnPressCircle;

    public final long sliderThumbOuterCircle;

    public final long sliderThumbMiddleCircle;

    public final long sliderThumbInnerCircle;

    /**
     * All seven parameters are longs assigned by position, so swapping two compiles silently. The
     * order is track background, track border, tick, then the thumb circles from on-press to
     * inner.
     */
    public SliderColorScheme(long sliderTrackBackground, long sliderTrackBorder, long sliderTick, long sliderThumbOnPressCircle, long sliderThumbOuterCircle, long sliderThumbMiddleCircle, long sliderThumbInnerCircle) {
        this.sliderTrackBackground = sliderTrackBackground;
        this.sliderTrackBorder = sliderTrackBorder;
        this.sliderTick = sliderTick;
        this.sliderThumbOnPressCircle = sliderThumbOnPressCircle;
        this.sliderThumbOuterCircle = sliderThumbOuterCircle;
        this.sliderThumbMiddleCircle = sliderThumbMiddleCircle;
        this.sliderThumbInnerCircle = sliderThumbInnerCircle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Null and other types fail instanceof and compare unequal.
        if (!(other instanceof SliderColorScheme)) return false;
        SliderColorScheme fuckYouOtherType = (SliderColorScheme) other;
        // Comparisons start with the track background and stop at the first color that does not
        // match.
        long sliderTrackBackground1 = fuckYouOtherType.sliderTrackBackground;
        if (!ColorUtils.colorsEqual(this.sliderTrackBackground, sliderTrackBackground1)) return false;

        long sliderTrackBorder1 = fuckYouOtherType.sliderTrackBorder;
        if (!ColorUtils.colorsEqual(this.sliderTrackBorder, sliderTrackBorder1)) return false;

        long sliderTick1 = fuckYouOtherType.sliderTick;
        if (!ColorUtils.colorsEqual(this.sliderTick, sliderTick1)) return false;

        long sliderThumbOnPressCircle1 = fuckYouOtherType.sliderThumbOnPressCircle;
        if (!ColorUtils.colorsEqual(this.sliderThumbOnPressCircle, sliderThumbOnPressCircle1)) return false;

        long sliderThumbOuterCircle = fuckYouOtherType.sliderThumbOuterCircle;
        // This local has the same name as the field, so the this. prefix on the left is what keeps
        // the comparison against this object's own value.
        if (!ColorUtils.colorsEqual(this.sliderThumbOuterCircle, sliderThumbOuterCircle)) return false;

        long sliderThumbMiddleCircle1 = fuckYouOtherType.sliderThumbMiddleCircle;
        if (!ColorUtils.colorsEqual(this.sliderThumbMiddleCircle, sliderThumbMiddleCircle1)) return false;

        long sliderThumbInnerCircle1 = fuckYouOtherType.sliderThumbInnerCircle;
        if (!ColorUtils.colorsEqual(this.sliderThumbInnerCircle, sliderThumbInnerCircle1)) return false;

        // Reached only when all seven colors matched.
        return true;
    }

    @Override
    public int hashCode() {

        int baseHash = ColorUtils.hashSeed;
        ThemeDefaults.ColorDefaults x = ThemeDefaults.defaults;

        // The chain starts with the track background's hash times 31. For example,
        // sliderTrackBackground = 1L gives 31 before the other colors are folded in.
        int calculatedHash = Long.hashCode(sliderTrackBackground) * 31;
        // Each accumulateHash call takes the next color in field order, the running value and
        // multiplier 31.
        calculatedHash = CommonUtils.accumulateHash(sliderTrackBorder, calculatedHash, 31);
        calculatedHash = CommonUtils.accumulateHash(sliderTick, calculatedHash, 31);
        calculatedHash = CommonUtils.accumulateHash(sliderThumbOnPressCircle, calculatedHash, 31);
        calculatedHash = CommonUtils.accumulateHash(sliderThumbOuterCircle, calculatedHash, 31);
        calculatedHash = CommonUtils.accumulateHash(sliderThumbMiddleCircle, calculatedHash, 31);

        // The inner circle's hash is added last without a multiply, which ends the chain. The
        // result agrees with equals only while colorsEqual compares the same raw bits.
        return Long.hashCode(sliderThumbInnerCircle) + calculatedHash;
    }

    @Override
    public String toString() {

        // All seven colors are converted to text first, in output order.
        String sliderTrackBackground1 = ColorUtils.colorToString(this.sliderTrackBackground);
        String sliderTrackBorder1 = ColorUtils.colorToString(this.sliderTrackBorder);
        String sliderTick1 = ColorUtils.colorToString(this.sliderTick);
        String sliderThumbOnPressCircle1 = ColorUtils.colorToString(this.sliderThumbOnPressCircle);
        String sliderThumbOuterCircle1 = ColorUtils.colorToString(this.sliderThumbOuterCircle);
        String sliderThumbMiddleCircle1 = ColorUtils.colorToString(this.sliderThumbMiddleCircle);
        String sliderThumbInnerCircle1 = ColorUtils.colorToString(this.sliderThumbInnerCircle);


        // The builder opens with the type name, the first two colors and the sliderTick label.
        // Each appendAll then adds a value, the next label, that label's value and the label after
        // it.
        StringBuilder exText = ToneUtils.buildStringBuilder(
                "SliderColorScheme(sliderTrackBackground=", sliderTrackBackground1, ", sliderTrackBorder=", sliderTrackBorder1, ", sliderTick=");
        ToneUtils.appendAll(exText, sliderTick1, ", sliderThumbOnPressCircle=", sliderThumbOnPressCircle1, ", sliderThumbOuterCircle=");
        ToneUtils.appendAll(exText, sliderThumbOuterCircle1, ", sliderThumbMiddleCircle=", sliderThumbMiddleCircle1, ", sliderThumbInnerCircle=");
        // appendStrings adds the inner circle value and the closing parenthesis and returns the
        // finished string.
        return CommonUtils.appendStrings(exText, sliderThumbInnerCircle1, ")");
    }
}
