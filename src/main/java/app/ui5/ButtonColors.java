/*
 * Holds nine immutable long colors for one button: background, content and border, each in normal,
 * active and disabled form. equals compares them pair by pair with colorsEqual. hashCode combines
 * them in the same order through Long.hashCode and CommonUtils.hashStep with multiplier 31, and
 * toString prints each through colorToString. A new field therefore has to be added to all three
 * methods.
 */
package app.ui5;

import static graphics.ColorUtils.colorToString;
import static graphics.ColorUtils.colorsEqual;

import graphics.ColorUtils;
import theme.ThemeDefaults;
import app.mood.ui3.CommonUtils;

public final class ButtonColors {
    public final long backgroundColor;
    public final long activeBackgroundColor;
    public final long disabledBackgroundColor;
    public final long contentColor;
    public final long activeContentColor;
    public final long disabledContentColor;
    public final long borderColor;
    public final long activeBorderColor;
    public final long disabledBorderColor;

    /**
     * All parameters are longs in field order: background, content and border, each as normal,
     * active, disabled. Swapping two of them still compiles, so callers must follow this order.
     */
    public ButtonColors(long backgroundColor, long activeBackgroundColor, long disabledBackgroundColor,
                        long contentColor, long activeContentColor, long disabledContentColor,
                        long borderColor, long activeBorderColor, long disabledBorderColor) {
        this.backgroundColor = backgroundColor;
        this.activeBackgroundColor = activeBackgroundColor;
        this.disabledBackgroundColor = disabledBackgroundColor;
        this.contentColor = contentColor;
        this.activeContentColor = activeContentColor;
        this.disabledContentColor = disabledContentColor;
        this.borderColor = borderColor;
        this.activeBorderColor = activeBorderColor;
        this.disabledBorderColor = disabledBorderColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ButtonColors)) return false;
        ButtonColors that = (ButtonColors) other;
        // Stops at the first pair that colorsEqual reports as different. The same-reference, null
        // and foreign-type cases are settled before this line.
        return colorsEqual(backgroundColor, that.backgroundColor)
                && colorsEqual(activeBackgroundColor, that.activeBackgroundColor)
                && colorsEqual(disabledBackgroundColor, that.disabledBackgroundColor)
                && colorsEqual(contentColor, that.contentColor)
                && colorsEqual(activeContentColor, that.activeContentColor)
                && colorsEqual(disabledContentColor, that.disabledContentColor)
                && colorsEqual(borderColor, that.borderColor)
                && colorsEqual(activeBorderColor, that.activeBorderColor)
                && colorsEqual(disabledBorderColor, that.disabledBorderColor);
    }

    @Override
    public int hashCode() {
        int stable = ColorUtils.stable;
        ThemeDefaults.Companion companion = ThemeDefaults.companion;
        // backgroundColor's Long.hashCode times 31 seeds the result, so a value of 1L gives 31.
        // The seven middle fields then go through hashStep with 31, and disabledBorderColor's hash
        // is added last without a multiply.
        int result = Long.hashCode(backgroundColor) * 31;
        result = CommonUtils.hashStep(activeBackgroundColor, result, 31);
        result = CommonUtils.hashStep(disabledBackgroundColor, result, 31);
        result = CommonUtils.hashStep(contentColor, result, 31);
        result = CommonUtils.hashStep(activeContentColor, result, 31);
        result = CommonUtils.hashStep(disabledContentColor, result, 31);
        result = CommonUtils.hashStep(borderColor, result, 31);
        result = CommonUtils.hashStep(activeBorderColor, result, 31);
        return Long.hashCode(disabledBorderColor) + result;
    }

    /**
     * Prints the nine fields as name=value pairs in declaration order inside ButtonColors( and ),
     * with each value formatted by colorToString.
     */
    @Override
    public String toString() {
        return "ButtonColors(" +
                "backgroundColor=" + colorToString(backgroundColor) + ", activeBackgroundColor=" + colorToString(activeBackgroundColor) + ", disabledBackgroundColor=" + colorToString(disabledBackgroundColor) + ", contentColor=" + colorToString(contentColor) + ", activeContentColor=" + colorToString(activeContentColor) + ", disabledContentColor=" + colorToString(disabledContentColor) + ", borderColor=" + colorToString(borderColor) + ", activeBorderColor=" + colorToString(activeBorderColor) + ", disabledBorderColor=" + colorToString(disabledBorderColor)
                + ")";
    }
}
