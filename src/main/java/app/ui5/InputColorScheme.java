/*
 * Holds twenty-four colors for form controls: text and search inputs, checkboxes, switches and tag
 * options. Several parts have a plain color and an Active counterpart. The type gives the set
 * value semantics: equals compares each field pair with ColorUtils.colorsEqual, hashCode folds all
 * fields with a multiplier of 31, and toString prints every field through ColorUtils.colorToText.
 * Fields, constructor parameters, equality checks, hash steps and toString segments all follow one
 * order. Adding a field means inserting it at the same position in all five places.
 */
package app.ui5;

import builders.BuilderFinisher;
import app.mood.ui3.CommonUtils;
import graphics.ColorUtils;
import numbers.LongType;
import strings.StringBuilders;

public final class InputColorScheme {

    /**
     * The input group has an Active variant only for border and background. Text, placeholder,
     * error text and icon-button hover each have a single color.
     */
    public final long inputBorder;

    public final long inputBorderActive;

    public final long inputBackground;

    public final long inputBackgroundActive;

    public final long inputText;

    public final long inputPlaceholderText;

    public final long inputErrorText;

    public final long inputIconButtonHover;

    /**
     * The search input contributes only an active border. No other search color is kept here.
     */
    public final long searchInputBorderActive;

    /**
     * The checkbox group has five colors: border and background, each with an Active variant, plus
     * the icon color.
     */
    public final long checkboxBorder;

    public final long checkboxBackground;

    public final long checkboxBackgroundActive;

    public final long checkboxBorderActive;

    public final long checkboxIconColor;

    /**
     * The switch group has six colors: the circle, border and background, each with an Active
     * variant.
     */
    public final long switchCircleColor;

    public final long switchCircleColorActive;

    public final long switchBorder;

    public final long switchBackground;

    public final long switchBackgroundActive;

    public final long switchBorderActive;

    /**
     * The tag option group has four colors: border and background, each with an Active variant.
     */
    public final long tagOptionBorder;

    public final long tagOptionBackground;

    public final long tagOptionBackgroundActive;

    public final long tagOptionBorderActive;

    /**
     * Stores all twenty-four arguments unchecked, in field order. Every parameter is a long, so a
     * misplaced argument compiles and silently colors the wrong element; call sites must follow
     * this order exactly.
     */
    public InputColorScheme(long inputBorder, long inputBorderActive, long inputBackground, long inputBackgroundActive, long inputText, long inputPlaceholderText, long inputErrorText, long inputIconButtonHover, long searchInputBorderActive, long checkboxBorder, long checkboxBackground, long checkboxBackgroundActive, long checkboxBorderActive, long checkboxIconColor, long switchCircleColor, long switchCircleColorActive, long switchBorder, long switchBackground, long switchBackgroundActive, long switchBorderActive, long tagOptionBorder, long tagOptionBackground, long tagOptionBackgroundActive, long tagOptionBorderActive) {
        this.inputBorder = inputBorder;
        this.inputBorderActive = inputBorderActive;
        this.inputBackground = inputBackground;
        this.inputBackgroundActive = inputBackgroundActive;
        this.inputText = inputText;
        this.inputPlaceholderText = inputPlaceholderText;
        this.inputErrorText = inputErrorText;
        this.inputIconButtonHover = inputIconButtonHover;
        this.searchInputBorderActive = searchInputBorderActive;
        this.checkboxBorder = checkboxBorder;
        this.checkboxBackground = checkboxBackground;
        this.checkboxBackgroundActive = checkboxBackgroundActive;
        this.checkboxBorderActive = checkboxBorderActive;
        this.checkboxIconColor = checkboxIconColor;
        this.switchCircleColor = switchCircleColor;
        this.switchCircleColorActive = switchCircleColorActive;
        this.switchBorder = switchBorder;
        this.switchBackground = switchBackground;
        this.switchBackgroundActive = switchBackgroundActive;
        this.switchBorderActive = switchBorderActive;
        this.tagOptionBorder = tagOptionBorder;
        this.tagOptionBackground = tagOptionBackground;
        this.tagOptionBackgroundActive = tagOptionBackgroundActive;
        this.tagOptionBorderActive = tagOptionBorderActive;
    }

    /**
     * Returns true for the same reference and false for null or another type. Otherwise it
     * compares fields in declaration order and returns false at the first pair that
     * ColorUtils.colorsEqual rejects, so true requires all twenty-four to match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InputColorScheme)) {
            return false;
        }
        var other = (InputColorScheme) o;
        if (!ColorUtils.colorsEqual(this.inputBorder, other.inputBorder)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.inputBorderActive, other.inputBorderActive)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.inputBackground, other.inputBackground)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.inputBackgroundActive, other.inputBackgroundActive)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.inputText, other.inputText)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.inputPlaceholderText, other.inputPlaceholderText)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.inputErrorText, other.inputErrorText)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.inputIconButtonHover, other.inputIconButtonHover)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.searchInputBorderActive, other.searchInputBorderActive)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.checkboxBorder, other.checkboxBorder)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.checkboxBackground, other.checkboxBackground)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.checkboxBackgroundActive, other.checkboxBackgroundActive)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.checkboxBorderActive, other.checkboxBorderActive)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.checkboxIconColor, other.checkboxIconColor)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.switchCircleColor, other.switchCircleColor)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.switchCircleColorActive, other.switchCircleColorActive)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.switchBorder, other.switchBorder)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.switchBackground, other.switchBackground)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.switchBackgroundActive, other.switchBackgroundActive)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.switchBorderActive, other.switchBorderActive)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.tagOptionBorder, other.tagOptionBorder)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.tagOptionBackground, other.tagOptionBackground)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.tagOptionBackgroundActive, other.tagOptionBackgroundActive)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.tagOptionBorderActive, other.tagOptionBorderActive)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds the hash with Long.hashCode(inputBorder) times 31 and passes the running value through
     * CommonUtils.combine for the twenty-two middle fields. It then adds
     * Long.hashCode(tagOptionBorderActive) with no multiply, which accounts for all twenty-four
     * fields. Reordering any step changes the hash.
     */
    @Override
    public final int hashCode() {
        var stable = ColorUtils.stable;
        LongType.Companion companion = LongType.Companion;
        var result = Long.hashCode(this.inputBorder) * 31;
        result = CommonUtils.combine(this.inputBorderActive, result, 31);
        result = CommonUtils.combine(this.inputBackground, result, 31);
        result = CommonUtils.combine(this.inputBackgroundActive, result, 31);
        result = CommonUtils.combine(this.inputText, result, 31);
        result = CommonUtils.combine(this.inputPlaceholderText, result, 31);
        result = CommonUtils.combine(this.inputErrorText, result, 31);
        result = CommonUtils.combine(this.inputIconButtonHover, result, 31);
        result = CommonUtils.combine(this.searchInputBorderActive, result, 31);
        result = CommonUtils.combine(this.checkboxBorder, result, 31);
        result = CommonUtils.combine(this.checkboxBackground, result, 31);
        result = CommonUtils.combine(this.checkboxBackgroundActive, result, 31);
        result = CommonUtils.combine(this.checkboxBorderActive, result, 31);
        result = CommonUtils.combine(this.checkboxIconColor, result, 31);
        result = CommonUtils.combine(this.switchCircleColor, result, 31);
        result = CommonUtils.combine(this.switchCircleColorActive, result, 31);
        result = CommonUtils.combine(this.switchBorder, result, 31);
        result = CommonUtils.combine(this.switchBackground, result, 31);
        result = CommonUtils.combine(this.switchBackgroundActive, result, 31);
        result = CommonUtils.combine(this.switchBorderActive, result, 31);
        result = CommonUtils.combine(this.tagOptionBorder, result, 31);
        result = CommonUtils.combine(this.tagOptionBackground, result, 31);
        result = CommonUtils.combine(this.tagOptionBackgroundActive, result, 31);
        return Long.hashCode(this.tagOptionBorderActive) + result;
    }

    /**
     * Converts all twenty-four colors to text before building. startBuilder writes the label and
     * the first two values, and each of the ten appendAll calls adds two more, covering twenty
     * values. BuilderFinisher.finish then appends the last two values with their separator and the
     * closing parenthesis, for twenty-four in total.
     */
    @Override
    public final String toString() {
        String inputBorderText = ColorUtils.colorToText(this.inputBorder);
        String inputBorderActiveText = ColorUtils.colorToText(this.inputBorderActive);
        String inputBackgroundText = ColorUtils.colorToText(this.inputBackground);
        String inputBackgroundActiveText = ColorUtils.colorToText(this.inputBackgroundActive);
        String inputTextText = ColorUtils.colorToText(this.inputText);
        String inputPlaceholderTextText = ColorUtils.colorToText(this.inputPlaceholderText);
        String inputErrorTextText = ColorUtils.colorToText(this.inputErrorText);
        String inputIconButtonHoverText = ColorUtils.colorToText(this.inputIconButtonHover);
        String searchInputBorderActiveText = ColorUtils.colorToText(this.searchInputBorderActive);
        String checkboxBorderText = ColorUtils.colorToText(this.checkboxBorder);
        String checkboxBackgroundText = ColorUtils.colorToText(this.checkboxBackground);
        String checkboxBackgroundActiveText = ColorUtils.colorToText(this.checkboxBackgroundActive);
        String checkboxBorderActiveText = ColorUtils.colorToText(this.checkboxBorderActive);
        String checkboxIconColorText = ColorUtils.colorToText(this.checkboxIconColor);
        String switchCircleColorText = ColorUtils.colorToText(this.switchCircleColor);
        String switchCircleColorActiveText = ColorUtils.colorToText(this.switchCircleColorActive);
        String switchBorderText = ColorUtils.colorToText(this.switchBorder);
        String switchBackgroundText = ColorUtils.colorToText(this.switchBackground);
        String switchBackgroundActiveText = ColorUtils.colorToText(this.switchBackgroundActive);
        String switchBorderActiveText = ColorUtils.colorToText(this.switchBorderActive);
        String tagOptionBorderText = ColorUtils.colorToText(this.tagOptionBorder);
        String tagOptionBackgroundText = ColorUtils.colorToText(this.tagOptionBackground);
        String tagOptionBackgroundActiveText = ColorUtils.colorToText(this.tagOptionBackgroundActive);
        String tagOptionBorderActiveText = ColorUtils.colorToText(this.tagOptionBorderActive);
        StringBuilder sb = StringBuilders.startBuilder("InputColorScheme(inputBorder=", inputBorderText,
                ", inputBorderActive=", inputBorderActiveText, ", inputBackground=");
        StringBuilders.appendAll(sb, inputBackgroundText, ", inputBackgroundActive=", inputBackgroundActiveText, ", inputText=");
        StringBuilders.appendAll(sb, inputTextText, ", inputPlaceholderText=", inputPlaceholderTextText, ", inputErrorText=");
        StringBuilders.appendAll(sb, inputErrorTextText, ", inputIconButtonHover=", inputIconButtonHoverText, ", searchInputBorderActive=");
        StringBuilders.appendAll(sb, searchInputBorderActiveText, ", checkboxBorder=", checkboxBorderText, ", checkboxBackground=");
        StringBuilders.appendAll(sb, checkboxBackgroundText, ", checkboxBackgroundActive=", checkboxBackgroundActiveText, ", checkboxBorderActive=");
        StringBuilders.appendAll(sb, checkboxBorderActiveText, ", checkboxIconColor=", checkboxIconColorText, ", switchCircleColor=");
        StringBuilders.appendAll(sb, switchCircleColorText, ", switchCircleColorActive=", switchCircleColorActiveText, ", switchBorder=");
        StringBuilders.appendAll(sb, switchBorderText, ", switchBackground=", switchBackgroundText, ", switchBackgroundActive=");
        StringBuilders.appendAll(sb, switchBackgroundActiveText, ", switchBorderActive=", switchBorderActiveText, ", tagOptionBorder=");
        StringBuilders.appendAll(sb, tagOptionBorderText, ", tagOptionBackground=", tagOptionBackgroundText, ", tagOptionBackgroundActive=");
        // Unlike the other schemes, this one ends with BuilderFinisher.finish because two values
        // and a separator remain after the last appendAll.
        return BuilderFinisher.finish(sb, tagOptionBackgroundActiveText, ", tagOptionBorderActive=", tagOptionBorderActiveText, ")");
    }
}
