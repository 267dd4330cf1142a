/*
 * Holds fourteen packed color longs for a text input as an immutable value object. They cover its
 * border and background, the text, placeholder, label and counter text, three info message states,
 * and a password visibility switch. Equality and text output go through ColorUtils for each field,
 * while the hash uses raw long bits. All methods follow the declared field order.
 */
package app.ui5;

import ai.ThemeDefaults;
import app.mood.ui3.CommonUtils;
import colors.ColorUtils;

public final class InputColors {
    /**
     * The border and background fields come in pairs: a plain color followed by its focused
     * variant. borderColor seeds the hash.
     */
    public final long borderColor;
    public final long focusedBorderColor;
    public final long backgroundColor;
    public final long focusedBackgroundColor;
    /**
     * These are the text colors; counterLimitTextColor follows counterTextColor in every method.
     */
    public final long textColor;
    public final long placeholderTextColor;
    public final long labelTextColor;
    public final long counterTextColor;
    public final long counterLimitTextColor;
    /**
     * The info message colors come in three variants, in the order default, success, error.
     */
    public final long infoMessageDefault;
    public final long infoMessageSuccess;
    public final long infoMessageError;
    /**
     * The password visibility switch pair closes the declared order, and its icon color is added
     * last to the hash.
     */
    public final long passwordVisibilitySwitchBackground;
    public final long passwordVisibilitySwitchIconColor;

    /**
     * Each argument is stored as passed, with no checks. Because every parameter is a long,
     * swapping two arguments still compiles.
     */
    public InputColors(long borderColor, long focusedBorderColor, long backgroundColor, long focusedBackgroundColor, long textColor, long placeholderTextColor, long labelTextColor, long counterTextColor, long counterLimitTextColor, long infoMessageDefault, long infoMessageSuccess, long infoMessageError, long passwordVisibilitySwitchBackground, long passwordVisibilitySwitchIconColor) {
        this.borderColor = borderColor;
        this.focusedBorderColor = focusedBorderColor;
        this.backgroundColor = backgroundColor;
        this.focusedBackgroundColor = focusedBackgroundColor;
        this.textColor = textColor;
        this.placeholderTextColor = placeholderTextColor;
        this.labelTextColor = labelTextColor;
        this.counterTextColor = counterTextColor;
        this.counterLimitTextColor = counterLimitTextColor;
        this.infoMessageDefault = infoMessageDefault;
        this.infoMessageSuccess = infoMessageSuccess;
        this.infoMessageError = infoMessageError;
        this.passwordVisibilitySwitchBackground = passwordVisibilitySwitchBackground;
        this.passwordVisibilitySwitchIconColor = passwordVisibilitySwitchIconColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InputColors)) return false;
        InputColors that = (InputColors) other;
        // Compares all fourteen fields with ColorUtils.equalsColor in declared order and stops at
        // the first mismatch. A null argument or any other type returns false.
        return ColorUtils.equalsColor(this.borderColor, that.borderColor) && ColorUtils.equalsColor(this.focusedBorderColor, that.focusedBorderColor) && ColorUtils.equalsColor(this.backgroundColor, that.backgroundColor) && ColorUtils.equalsColor(this.focusedBackgroundColor, that.focusedBackgroundColor) && ColorUtils.equalsColor(this.textColor, that.textColor) && ColorUtils.equalsColor(this.placeholderTextColor, that.placeholderTextColor) && ColorUtils.equalsColor(this.labelTextColor, that.labelTextColor) && ColorUtils.equalsColor(this.counterTextColor, that.counterTextColor) && ColorUtils.equalsColor(this.counterLimitTextColor, that.counterLimitTextColor) && ColorUtils.equalsColor(this.infoMessageDefault, that.infoMessageDefault) && ColorUtils.equalsColor(this.infoMessageSuccess, that.infoMessageSuccess) && ColorUtils.equalsColor(this.infoMessageError, that.infoMessageError) && ColorUtils.equalsColor(this.passwordVisibilitySwitchBackground, that.passwordVisibilitySwitchBackground) && ColorUtils.equalsColor(this.passwordVisibilitySwitchIconColor, that.passwordVisibilitySwitchIconColor);
    }

    @Override
    public int hashCode() {
        // Static reads only trigger class initialization.
        int flags = ColorUtils.flags;
        ThemeDefaults.Companion companion = ThemeDefaults.Companion;
        // The hash starts from Long.hashCode(borderColor) times 31. Each field from
        // focusedBorderColor through passwordVisibilitySwitchBackground is folded in through
        // CommonUtils.hashLong with 31, and Long.hashCode(passwordVisibilitySwitchIconColor) is
        // added at the end. Int overflow wraps silently.
        return Long.hashCode(this.passwordVisibilitySwitchIconColor) + CommonUtils.hashLong(this.passwordVisibilitySwitchBackground, CommonUtils.hashLong(this.infoMessageError, CommonUtils.hashLong(this.infoMessageSuccess, CommonUtils.hashLong(this.infoMessageDefault, CommonUtils.hashLong(this.counterLimitTextColor, CommonUtils.hashLong(this.counterTextColor, CommonUtils.hashLong(this.labelTextColor, CommonUtils.hashLong(this.placeholderTextColor, CommonUtils.hashLong(this.textColor, CommonUtils.hashLong(this.focusedBackgroundColor, CommonUtils.hashLong(this.backgroundColor, CommonUtils.hashLong(this.focusedBorderColor, Long.hashCode(this.borderColor) * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F);
    }

    @Override
    public String toString() {
        // Lists every field by name in declared order, each formatted by ColorUtils.colorToString.
        return "InputColors(borderColor=" + ColorUtils.colorToString(this.borderColor) + ", focusedBorderColor=" + ColorUtils.colorToString(this.focusedBorderColor) + ", backgroundColor=" + ColorUtils.colorToString(this.backgroundColor) + ", focusedBackgroundColor=" + ColorUtils.colorToString(this.focusedBackgroundColor) + ", textColor=" + ColorUtils.colorToString(this.textColor) + ", placeholderTextColor=" + ColorUtils.colorToString(this.placeholderTextColor) + ", labelTextColor=" + ColorUtils.colorToString(this.labelTextColor) + ", counterTextColor=" + ColorUtils.colorToString(this.counterTextColor) + ", counterLimitTextColor=" + ColorUtils.colorToString(this.counterLimitTextColor) + ", infoMessageDefault=" + ColorUtils.colorToString(this.infoMessageDefault) + ", infoMessageSuccess=" + ColorUtils.colorToString(this.infoMessageSuccess) + ", infoMessageError=" + ColorUtils.colorToString(this.infoMessageError) + ", passwordVisibilitySwitchBackground=" + ColorUtils.colorToString(this.passwordVisibilitySwitchBackground) + ", passwordVisibilitySwitchIconColor=" + ColorUtils.colorToString(this.passwordVisibilitySwitchIconColor) + ")";
    }
}
