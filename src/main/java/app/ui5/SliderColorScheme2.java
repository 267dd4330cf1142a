/*
 * Carries the seven colors of a slider as packed long values with value semantics: track
 * background, track border, tick, and four thumb circles. The constructor order fixes the order of
 * the equality checks, the hash fold and the printed fields, so a change to one of these should
 * keep the others aligned. Each color is compared and printed through the shared color helpers
 * rather than as a raw long.
 */
package app.ui5;

import app.aichat2.ToneUtils;
import app.mood.ui3.CommonUtils;

public final class SliderColorScheme2 {
    public final long sliderThumbInnerCircle;
    public final long sliderThumbMiddleCircle;
    public final long sliderThumbOnPressCircle;
    public final long sliderThumbOuterCircle;
    public final long sliderTick;
    public final long sliderTrackBackground;
    public final long sliderTrackBorder;

    /**
     * Arguments run from the track to the thumb, press circle first and inner circle last. The
     * fields above are declared alphabetically instead, so match values by name, not position.
     */
    public SliderColorScheme2(long sliderTrackBackground, long sliderTrackBorder, long sliderTick, long sliderThumbOnPressCircle, long sliderThumbOuterCircle, long sliderThumbMiddleCircle, long sliderThumbInnerCircle) {
        this.sliderTrackBackground = sliderTrackBackground;
        this.sliderTrackBorder = sliderTrackBorder;
        this.sliderTick = sliderTick;
        this.sliderThumbOnPressCircle = sliderThumbOnPressCircle;
        this.sliderThumbOuterCircle = sliderThumbOuterCircle;
        this.sliderThumbMiddleCircle = sliderThumbMiddleCircle;
        this.sliderThumbInnerCircle = sliderThumbInnerCircle;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is always equal. Otherwise each field is checked in constructor order
        // as Colors, and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SliderColorScheme2)) {
            return false;
        }
        SliderColorScheme2 sliderColorScheme = (SliderColorScheme2) other;
        if (!graphics.ColorUtils.colorsEqual(this.sliderTrackBackground, sliderColorScheme.sliderTrackBackground)) {
            return false;
        }
        if (!graphics.ColorUtils.colorsEqual(this.sliderTrackBorder, sliderColorScheme.sliderTrackBorder)) {
            return false;
        }
        if (!graphics.ColorUtils.colorsEqual(this.sliderTick, sliderColorScheme.sliderTick)) {
            return false;
        }
        if (!graphics.ColorUtils.colorsEqual(this.sliderThumbOnPressCircle, sliderColorScheme.sliderThumbOnPressCircle)) {
            return false;
        }
        if (!graphics.ColorUtils.colorsEqual(this.sliderThumbOuterCircle, sliderColorScheme.sliderThumbOuterCircle)) {
            return false;
        }
        if (!graphics.ColorUtils.colorsEqual(this.sliderThumbMiddleCircle, sliderColorScheme.sliderThumbMiddleCircle)) {
            return false;
        }
        if (!graphics.ColorUtils.colorsEqual(this.sliderThumbInnerCircle, sliderColorScheme.sliderThumbInnerCircle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unused static reads kept from the compiled class.
        int i = graphics.ColorUtils.stable;
        kotlin.ULong.Companion companion = kotlin.ULong.Companion;
        // The hashWithLong calls nest from the inside out. The track background hash times 31
        // seeds the innermost call, and each enclosing call folds in the next field with factor
        // 31: track border, tick, press circle, outer circle, middle circle. The inner circle hash
        // is added last.
        return Long.hashCode(this.sliderThumbInnerCircle) + CommonUtils.hashWithLong(this.sliderThumbMiddleCircle, CommonUtils.hashWithLong(this.sliderThumbOuterCircle, CommonUtils.hashWithLong(this.sliderThumbOnPressCircle, CommonUtils.hashWithLong(this.sliderTick, CommonUtils.hashWithLong(this.sliderTrackBorder, Long.hashCode(this.sliderTrackBackground) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String trackBackgroundText = graphics.ColorUtils.colorToString(this.sliderTrackBackground);
        String trackBorderText = graphics.ColorUtils.colorToString(this.sliderTrackBorder);
        String tickText = graphics.ColorUtils.colorToString(this.sliderTick);
        String onPressCircleText = graphics.ColorUtils.colorToString(this.sliderThumbOnPressCircle);
        String outerCircleText = graphics.ColorUtils.colorToString(this.sliderThumbOuterCircle);
        String middleCircleText = graphics.ColorUtils.colorToString(this.sliderThumbMiddleCircle);
        String innerCircleText = graphics.ColorUtils.colorToString(this.sliderThumbInnerCircle);
        // The text is built in four steps. Each step appends values and ends with the label of the
        // next field, so a field's label always sits in the call before its value. The printed
        // name omits the trailing 2.
        StringBuilder builder = ToneUtils.buildStringBuilder("SliderColorScheme(sliderTrackBackground=", trackBackgroundText, ", sliderTrackBorder=", trackBorderText, ", sliderTick=");
        ToneUtils.appendAll(builder, tickText, ", sliderThumbOnPressCircle=", onPressCircleText, ", sliderThumbOuterCircle=");
        ToneUtils.appendAll(builder, outerCircleText, ", sliderThumbMiddleCircle=", middleCircleText, ", sliderThumbInnerCircle=");
        // Closes with the inner circle value and a parenthesis.
        return CommonUtils.appendStrings(builder, innerCircleText, ")");
    }
}
