/*
 * Immutable set of thirteen packed colour longs for an answer option: backgrounds, text, borders
 * in plain, selected, disabled, wrong and correct forms, plus hint and icon. equals compares the
 * colours through ColorValues.areEqual, hashCode folds each field's long hash together, and
 * toString prints each colour via ColorValues.describe. All three walk the fields in constructor
 * order, not in the alphabetical order in which the fields are declared.
 */
package app.ui5;

import app.aichat2.ToneUtils;
import app.mood.ui3.CommonUtils;
import core.UnsignedValue;
import graphics.ColorValues;

public final class AnswerOptionColorScheme {
    public final long background;
    public final long backgroundCorrectIcon;
    public final long backgroundDisabled;
    public final long backgroundWrongIcon;
    public final long border;
    public final long borderCorrect;
    public final long borderDisabled;
    public final long borderSelected;
    public final long borderWrong;
    public final long hint;
    public final long icon;
    public final long text;
    public final long textDisabled;

    /**
     * The parameters are positional longs, so callers must pass them in exactly this order:
     * backgrounds, then text, then borders, hint and icon. Swapping two still compiles and
     * silently yields wrong colours.
     */
    public AnswerOptionColorScheme(long background, long backgroundDisabled, long backgroundWrongIcon, long backgroundCorrectIcon, long text, long textDisabled, long border, long borderSelected, long borderDisabled, long borderWrong, long borderCorrect, long hint, long icon) {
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

    @Override
    public final boolean equals(Object other) {
        // equals returns at the first colour that differs. A null or differently typed argument
        // fails the instanceof check and gives false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnswerOptionColorScheme)) {
            return false;
        }
        AnswerOptionColorScheme answerOptionColorScheme = (AnswerOptionColorScheme) other;
        if (!ColorValues.areEqual(this.background, answerOptionColorScheme.background)) {
            return false;
        }
        if (!ColorValues.areEqual(this.backgroundDisabled, answerOptionColorScheme.backgroundDisabled)) {
            return false;
        }
        if (!ColorValues.areEqual(this.backgroundWrongIcon, answerOptionColorScheme.backgroundWrongIcon)) {
            return false;
        }
        if (!ColorValues.areEqual(this.backgroundCorrectIcon, answerOptionColorScheme.backgroundCorrectIcon)) {
            return false;
        }
        if (!ColorValues.areEqual(this.text, answerOptionColorScheme.text)) {
            return false;
        }
        if (!ColorValues.areEqual(this.textDisabled, answerOptionColorScheme.textDisabled)) {
            return false;
        }
        if (!ColorValues.areEqual(this.border, answerOptionColorScheme.border)) {
            return false;
        }
        if (!ColorValues.areEqual(this.borderSelected, answerOptionColorScheme.borderSelected)) {
            return false;
        }
        if (!ColorValues.areEqual(this.borderDisabled, answerOptionColorScheme.borderDisabled)) {
            return false;
        }
        if (!ColorValues.areEqual(this.borderWrong, answerOptionColorScheme.borderWrong)) {
            return false;
        }
        if (!ColorValues.areEqual(this.borderCorrect, answerOptionColorScheme.borderCorrect)) {
            return false;
        }
        if (!ColorValues.areEqual(this.hint, answerOptionColorScheme.hint)) {
            return false;
        }
        if (!ColorValues.areEqual(this.icon, answerOptionColorScheme.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = ColorValues.stable;
        UnsignedValue.Companion companion = UnsignedValue.companion;
        // The hash starts as background's Long.hashCode (upper 32 bits XORed into the lower) times
        // 31; for 0x0000000500000003L that is 5 ^ 3 = 6, so the hash starts at 186. Each following
        // colour, in the order equals uses, is then passed to CommonUtils.combineLong together
        // with the running hash and 31.
        int hash = Long.hashCode(this.background) * 31;
        hash = CommonUtils.combineLong(this.backgroundDisabled, hash, 31);
        hash = CommonUtils.combineLong(this.backgroundWrongIcon, hash, 31);
        hash = CommonUtils.combineLong(this.backgroundCorrectIcon, hash, 31);
        hash = CommonUtils.combineLong(this.text, hash, 31);
        hash = CommonUtils.combineLong(this.textDisabled, hash, 31);
        hash = CommonUtils.combineLong(this.border, hash, 31);
        hash = CommonUtils.combineLong(this.borderSelected, hash, 31);
        hash = CommonUtils.combineLong(this.borderDisabled, hash, 31);
        hash = CommonUtils.combineLong(this.borderWrong, hash, 31);
        hash = CommonUtils.combineLong(this.borderCorrect, hash, 31);
        hash = CommonUtils.combineLong(this.hint, hash, 31);
        // icon's hash is added last with no further multiply, and the int arithmetic wraps
        // silently on overflow.
        return Long.hashCode(this.icon) + hash;
    }

    @Override
    public final String toString() {
        // Each colour is turned into text with ColorValues.describe first. The builder calls then
        // take label and value pieces in turn, and each label literal ends with the next field's
        // name, so adding a field means editing the trailing label of the call before it.
        String backgroundText = ColorValues.describe(this.background);
        String backgroundDisabledText = ColorValues.describe(this.backgroundDisabled);
        String backgroundWrongIconText = ColorValues.describe(this.backgroundWrongIcon);
        String backgroundCorrectIconText = ColorValues.describe(this.backgroundCorrectIcon);
        String textText = ColorValues.describe(this.text);
        String textDisabledText = ColorValues.describe(this.textDisabled);
        String borderText = ColorValues.describe(this.border);
        String borderSelectedText = ColorValues.describe(this.borderSelected);
        String borderDisabledText = ColorValues.describe(this.borderDisabled);
        String borderWrongText = ColorValues.describe(this.borderWrong);
        String borderCorrectText = ColorValues.describe(this.borderCorrect);
        String hintText = ColorValues.describe(this.hint);
        String iconText = ColorValues.describe(this.icon);
        // newBuilder takes the first five pieces, each appendAll takes four more, and the closing
        // parenthesis goes in through appendAndBuild.
        StringBuilder builder = ToneUtils.newBuilder("AnswerOptionColorScheme(background=", backgroundText, ", backgroundDisabled=", backgroundDisabledText, ", backgroundWrongIcon=");
        ToneUtils.appendAll(builder, backgroundWrongIconText, ", backgroundCorrectIcon=", backgroundCorrectIconText, ", text=");
        ToneUtils.appendAll(builder, textText, ", textDisabled=", textDisabledText, ", border=");
        ToneUtils.appendAll(builder, borderText, ", borderSelected=", borderSelectedText, ", borderDisabled=");
        ToneUtils.appendAll(builder, borderDisabledText, ", borderWrong=", borderWrongText, ", borderCorrect=");
        ToneUtils.appendAll(builder, borderCorrectText, ", hint=", hintText, ", icon=");
        return CommonUtils.appendAndBuild(builder, iconText, ")");
    }
}
