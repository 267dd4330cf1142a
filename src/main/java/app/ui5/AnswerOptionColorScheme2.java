/*
 * Holds the thirteen colors an answer option is drawn with, each kept as a raw long color value,
 * and gives the holder value semantics. Two schemes are equal when ColorUtils.colorsEqual matches
 * every field pair in declaration order. hashCode folds the same fields with a multiplier of 31,
 * and toString prints each field through ColorUtils.colorToText. Every field is final, so an
 * instance never changes after construction. Adding or removing a field means editing the
 * constructor, equals, hashCode and toString together so the four keep covering the same fields.
 */
package app.ui5;

import app.mood.ui3.CommonUtils;
import graphics.ColorUtils;
import numbers.LongType;
import strings.StringBuilders;

public final class AnswerOptionColorScheme2 {

    public final long background;

    public final long backgroundDisabled;

    public final long backgroundWrongIcon;

    public final long backgroundCorrectIcon;

    public final long text;

    public final long textDisabled;

    public final long border;

    public final long borderSelected;

    public final long borderDisabled;

    public final long borderWrong;

    public final long borderCorrect;

    public final long hint;

    public final long icon;

    /**
     * Each argument is stored unchecked into the field of the same name, so any long is accepted.
     * All thirteen parameters share the type long, so two swapped arguments still compile and
     * silently paint the wrong part; callers must keep this exact order.
     */
    public AnswerOptionColorScheme2(long background, long backgroundDisabled, long backgroundWrongIcon, long backgroundCorrectIcon, long text, long textDisabled, long border, long borderSelected, long borderDisabled, long borderWrong, long borderCorrect, long hint, long icon) {
        this.background = background;
        this.backgroundDisabled = backgroundDisabled;
        this.backgroundWrongIcon = backgroundWrongIcon;
        this.backgroundCorrectIcon = backgroundCorrectIcon;
        this.text = text;
        this.textDisabled = textDisabled;
        this.border = border;
        this.borderSelected = borderSelected;
        this.borderDisabled = borderDisabled;
        this.borderWrong = borderWrong;
        this.borderCorrect = borderCorrect;
        this.hint = hint;
        this.icon = icon;
    }

    /**
     * Returns true at once for the same reference, and false for null or any other type because
     * the instanceof test fails. Otherwise it compares fields in declaration order and returns
     * false at the first pair that ColorUtils.colorsEqual rejects, so true means all thirteen
     * matched.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnswerOptionColorScheme2)) {
            return false;
        }
        var other = (AnswerOptionColorScheme2) o;
        if (!ColorUtils.colorsEqual(this.background, other.background)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.backgroundDisabled, other.backgroundDisabled)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.backgroundWrongIcon, other.backgroundWrongIcon)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.backgroundCorrectIcon, other.backgroundCorrectIcon)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.text, other.text)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.textDisabled, other.textDisabled)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.border, other.border)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.borderSelected, other.borderSelected)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.borderDisabled, other.borderDisabled)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.borderWrong, other.borderWrong)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.borderCorrect, other.borderCorrect)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.hint, other.hint)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.icon, other.icon)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from Long.hashCode(background) times 31 and threads the running value through
     * CommonUtils.combine for the eleven middle fields. Long.hashCode(icon) is added last with no
     * further multiply. Long.hashCode XORs the upper and lower 32 bits, so a value of
     * 0x0000000100000001 hashes to 0. Reordering these steps changes every hash, even though
     * equals does not depend on order.
     */
    @Override
    public final int hashCode() {
        var stable = ColorUtils.stable;
        LongType.Companion companion = LongType.Companion;
        var result = Long.hashCode(this.background) * 31;
        result = CommonUtils.combine(this.backgroundDisabled, result, 31);
        result = CommonUtils.combine(this.backgroundWrongIcon, result, 31);
        result = CommonUtils.combine(this.backgroundCorrectIcon, result, 31);
        result = CommonUtils.combine(this.text, result, 31);
        result = CommonUtils.combine(this.textDisabled, result, 31);
        result = CommonUtils.combine(this.border, result, 31);
        result = CommonUtils.combine(this.borderSelected, result, 31);
        result = CommonUtils.combine(this.borderDisabled, result, 31);
        result = CommonUtils.combine(this.borderWrong, result, 31);
        result = CommonUtils.combine(this.borderCorrect, result, 31);
        result = CommonUtils.combine(this.hint, result, 31);
        return Long.hashCode(this.icon) + result;
    }

    /**
     * Converts all thirteen colors to text first, then builds the string in chunks. startBuilder
     * opens it with the label and the first two values. Each appendAll adds two more values with
     * their separators, and CommonUtils.finish appends the icon text and the closing parenthesis.
     * The printed label is AnswerOptionColorScheme, not the class name with its trailing 2.
     */
    @Override
    public final String toString() {
        String backgroundText = ColorUtils.colorToText(this.background);
        String backgroundDisabledText = ColorUtils.colorToText(this.backgroundDisabled);
        String backgroundWrongIconText = ColorUtils.colorToText(this.backgroundWrongIcon);
        String backgroundCorrectIconText = ColorUtils.colorToText(this.backgroundCorrectIcon);
        String textText = ColorUtils.colorToText(this.text);
        String textDisabledText = ColorUtils.colorToText(this.textDisabled);
        String borderText = ColorUtils.colorToText(this.border);
        String borderSelectedText = ColorUtils.colorToText(this.borderSelected);
        String borderDisabledText = ColorUtils.colorToText(this.borderDisabled);
        String borderWrongText = ColorUtils.colorToText(this.borderWrong);
        String borderCorrectText = ColorUtils.colorToText(this.borderCorrect);
        String hintText = ColorUtils.colorToText(this.hint);
        String iconText = ColorUtils.colorToText(this.icon);
        StringBuilder sb = StringBuilders.startBuilder("AnswerOptionColorScheme(background=", backgroundText,
                ", backgroundDisabled=", backgroundDisabledText, ", backgroundWrongIcon=");
        StringBuilders.appendAll(sb, backgroundWrongIconText, ", backgroundCorrectIcon=", backgroundCorrectIconText, ", text=");
        StringBuilders.appendAll(sb, textText, ", textDisabled=", textDisabledText, ", border=");
        StringBuilders.appendAll(sb, borderText, ", borderSelected=", borderSelectedText, ", borderDisabled=");
        StringBuilders.appendAll(sb, borderDisabledText, ", borderWrong=", borderWrongText, ", borderCorrect=");
        StringBuilders.appendAll(sb, borderCorrectText, ", hint=", hintText, ", icon=");
        return CommonUtils.finish(sb, iconText, ")");
    }
}
