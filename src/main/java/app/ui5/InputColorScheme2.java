/*
 * Holds twenty-four packed color longs for input fields, a search input, checkboxes, switches and
 * tag options as one immutable value object. Each group is told apart only by its name prefix.
 * Equality and text output go through ColorUtils for each field, and the hash works on raw long
 * bits. Equals, hashCode and toString all walk the fields in the declared order, so adding or
 * moving a field means updating all three methods and the constructor together.
 */
package app.ui5;

import ai.ThemeDefaults;
import app.mood.ui3.CommonUtils;
import colors.ColorUtils;

public final class InputColorScheme2 {
    /**
     * The input group comes first in the declared order, and inputBorder seeds the hash.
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
     * searchInputBorderActive is the only search field, and it sits between the input and checkbox
     * groups in every method.
     */
    public final long searchInputBorderActive;
    /**
     * The checkbox group has five colors, with the icon color last.
     */
    public final long checkboxBorder;
    public final long checkboxBackground;
    public final long checkboxBackgroundActive;
    public final long checkboxBorderActive;
    public final long checkboxIconColor;
    /**
     * The switch group has six colors: two circle colors followed by border and background pairs.
     */
    public final long switchCircleColor;
    public final long switchCircleColorActive;
    public final long switchBorder;
    public final long switchBackground;
    public final long switchBackgroundActive;
    public final long switchBorderActive;
    /**
     * The tag option group ends the declared order, and tagOptionBorderActive is added last to the
     * hash, outside the hashLong chain.
     */
    public final long tagOptionBorder;
    public final long tagOptionBackground;
    public final long tagOptionBackgroundActive;
    public final long tagOptionBorderActive;

    /**
     * Each argument is stored as passed, with no checks. The parameter order matches the field
     * order, so passing two longs in the wrong order still compiles but swaps the colors.
     */
    public InputColorScheme2(long inputBorder, long inputBorderActive, long inputBackground, long inputBackgroundActive, long inputText, long inputPlaceholderText, long inputErrorText, long inputIconButtonHover, long searchInputBorderActive, long checkboxBorder, long checkboxBackground, long checkboxBackgroundActive, long checkboxBorderActive, long checkboxIconColor, long switchCircleColor, long switchCircleColorActive, long switchBorder, long switchBackground, long switchBackgroundActive, long switchBorderActive, long tagOptionBorder, long tagOptionBackground, long tagOptionBackgroundActive, long tagOptionBorderActive) {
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

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InputColorScheme2)) return false;
        InputColorScheme2 that = (InputColorScheme2) other;
        // Fields are compared in declared order with ColorUtils.equalsColor, and evaluation stops
        // at the first mismatch. A null argument or any other type fails the instanceof check and
        // returns false.
        return ColorUtils.equalsColor(this.inputBorder, that.inputBorder) && ColorUtils.equalsColor(this.inputBorderActive, that.inputBorderActive) && ColorUtils.equalsColor(this.inputBackground, that.inputBackground) && ColorUtils.equalsColor(this.inputBackgroundActive, that.inputBackgroundActive) && ColorUtils.equalsColor(this.inputText, that.inputText) && ColorUtils.equalsColor(this.inputPlaceholderText, that.inputPlaceholderText) && ColorUtils.equalsColor(this.inputErrorText, that.inputErrorText) && ColorUtils.equalsColor(this.inputIconButtonHover, that.inputIconButtonHover) && ColorUtils.equalsColor(this.searchInputBorderActive, that.searchInputBorderActive) && ColorUtils.equalsColor(this.checkboxBorder, that.checkboxBorder) && ColorUtils.equalsColor(this.checkboxBackground, that.checkboxBackground) && ColorUtils.equalsColor(this.checkboxBackgroundActive, that.checkboxBackgroundActive) && ColorUtils.equalsColor(this.checkboxBorderActive, that.checkboxBorderActive) && ColorUtils.equalsColor(this.checkboxIconColor, that.checkboxIconColor) && ColorUtils.equalsColor(this.switchCircleColor, that.switchCircleColor) && ColorUtils.equalsColor(this.switchCircleColorActive, that.switchCircleColorActive) && ColorUtils.equalsColor(this.switchBorder, that.switchBorder) && ColorUtils.equalsColor(this.switchBackground, that.switchBackground) && ColorUtils.equalsColor(this.switchBackgroundActive, that.switchBackgroundActive) && ColorUtils.equalsColor(this.switchBorderActive, that.switchBorderActive) && ColorUtils.equalsColor(this.tagOptionBorder, that.tagOptionBorder) && ColorUtils.equalsColor(this.tagOptionBackground, that.tagOptionBackground) && ColorUtils.equalsColor(this.tagOptionBackgroundActive, that.tagOptionBackgroundActive) && ColorUtils.equalsColor(this.tagOptionBorderActive, that.tagOptionBorderActive);
    }

    @Override
    public int hashCode() {
        // Static reads only trigger class initialization.
        int flags = ColorUtils.flags;
        ThemeDefaults.Companion companion = ThemeDefaults.Companion;
        // The nesting is read from the inside out. Long.hashCode(inputBorder) times 31 is the
        // seed, and each following field, from inputBorderActive through
        // tagOptionBackgroundActive, is folded in through CommonUtils.hashLong with 31.
        // Long.hashCode(tagOptionBorderActive) is then added to the result. Int overflow wraps
        // silently, and moving any field changes the hash.
        return Long.hashCode(this.tagOptionBorderActive) + CommonUtils.hashLong(this.tagOptionBackgroundActive, CommonUtils.hashLong(this.tagOptionBackground, CommonUtils.hashLong(this.tagOptionBorder, CommonUtils.hashLong(this.switchBorderActive, CommonUtils.hashLong(this.switchBackgroundActive, CommonUtils.hashLong(this.switchBackground, CommonUtils.hashLong(this.switchBorder, CommonUtils.hashLong(this.switchCircleColorActive, CommonUtils.hashLong(this.switchCircleColor, CommonUtils.hashLong(this.checkboxIconColor, CommonUtils.hashLong(this.checkboxBorderActive, CommonUtils.hashLong(this.checkboxBackgroundActive, CommonUtils.hashLong(this.checkboxBackground, CommonUtils.hashLong(this.checkboxBorder, CommonUtils.hashLong(this.searchInputBorderActive, CommonUtils.hashLong(this.inputIconButtonHover, CommonUtils.hashLong(this.inputErrorText, CommonUtils.hashLong(this.inputPlaceholderText, CommonUtils.hashLong(this.inputText, CommonUtils.hashLong(this.inputBackgroundActive, CommonUtils.hashLong(this.inputBackground, CommonUtils.hashLong(this.inputBorderActive, Long.hashCode(this.inputBorder) * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F);
    }

    @Override
    public String toString() {
        // The text begins with InputColorScheme, without the 2 of the class name. It lists all
        // twenty-four fields in declared order, each formatted by ColorUtils.colorToString.
        return "InputColorScheme(inputBorder=" + ColorUtils.colorToString(this.inputBorder) + ", inputBorderActive=" + ColorUtils.colorToString(this.inputBorderActive) + ", inputBackground=" + ColorUtils.colorToString(this.inputBackground) + ", inputBackgroundActive=" + ColorUtils.colorToString(this.inputBackgroundActive) + ", inputText=" + ColorUtils.colorToString(this.inputText) + ", inputPlaceholderText=" + ColorUtils.colorToString(this.inputPlaceholderText) + ", inputErrorText=" + ColorUtils.colorToString(this.inputErrorText) + ", inputIconButtonHover=" + ColorUtils.colorToString(this.inputIconButtonHover) + ", searchInputBorderActive=" + ColorUtils.colorToString(this.searchInputBorderActive) + ", checkboxBorder=" + ColorUtils.colorToString(this.checkboxBorder) + ", checkboxBackground=" + ColorUtils.colorToString(this.checkboxBackground) + ", checkboxBackgroundActive=" + ColorUtils.colorToString(this.checkboxBackgroundActive) + ", checkboxBorderActive=" + ColorUtils.colorToString(this.checkboxBorderActive) + ", checkboxIconColor=" + ColorUtils.colorToString(this.checkboxIconColor) + ", switchCircleColor=" + ColorUtils.colorToString(this.switchCircleColor) + ", switchCircleColorActive=" + ColorUtils.colorToString(this.switchCircleColorActive) + ", switchBorder=" + ColorUtils.colorToString(this.switchBorder) + ", switchBackground=" + ColorUtils.colorToString(this.switchBackground) + ", switchBackgroundActive=" + ColorUtils.colorToString(this.switchBackgroundActive) + ", switchBorderActive=" + ColorUtils.colorToString(this.switchBorderActive) + ", tagOptionBorder=" + ColorUtils.colorToString(this.tagOptionBorder) + ", tagOptionBackground=" + ColorUtils.colorToString(this.tagOptionBackground) + ", tagOptionBackgroundActive=" + ColorUtils.colorToString(this.tagOptionBackgroundActive) + ", tagOptionBorderActive=" + ColorUtils.colorToString(this.tagOptionBorderActive) + ")";
    }
}
