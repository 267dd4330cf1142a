/*
 * Holds an immutable set of 33 colors, each stored as a raw long, for four button groups: primary,
 * secondary, secondary light and tertiary. Each group has a background and a content color in
 * normal, active and disabled form, and every group except primary also has a border color.
 * Instances are filled once through the constructor and then only read, since every field is final
 * and no method changes state. equals compares each field through colorsEqual, hashCode combines
 * them through Long.hashCode and CommonUtils.hashStep, and toString prints each through
 * colorToString. All three walk the fields in declaration order, so a new field must be added to
 * all three.
 */
package app.ui5;

import static graphics.ColorUtils.colorToString;
import static graphics.ColorUtils.colorsEqual;

import graphics.ColorUtils;
import theme.ThemeDefaults;
import app.mood.ui3.CommonUtils;

/**
 * The class is final and every field is final, so an instance's colors never change after
 * construction and the instanceof test in equals cannot be widened by a subclass.
 */
public final class ButtonColorScheme2 {
    /**
     * Primary group has six values: background and content, each in normal, active and disabled
     * form. Unlike the other three groups it has no border colors.
     */
    public final long buttonPrimaryBackground;
    public final long buttonPrimaryBackgroundActive;
    public final long buttonPrimaryBackgroundDisabled;
    public final long buttonPrimaryContent;
    public final long buttonPrimaryContentActive;
    public final long buttonPrimaryContentDisabled;
    /**
     * Secondary group has nine values: background, content and border, each in normal, active and
     * disabled form.
     */
    public final long buttonSecondaryBackground;
    public final long buttonSecondaryBackgroundActive;
    public final long buttonSecondaryBackgroundDisabled;
    public final long buttonSecondaryContent;
    public final long buttonSecondaryContentActive;
    public final long buttonSecondaryContentDisabled;
    public final long buttonSecondaryBorder;
    public final long buttonSecondaryBorderActive;
    public final long buttonSecondaryBorderDisabled;
    /**
     * Secondary light group uses the same nine-value layout as the secondary group.
     */
    public final long buttonSecondaryLightBackground;
    public final long buttonSecondaryLightBackgroundActive;
    public final long buttonSecondaryLightBackgroundDisabled;
    public final long buttonSecondaryLightContent;
    public final long buttonSecondaryLightContentActive;
    public final long buttonSecondaryLightContentDisabled;
    public final long buttonSecondaryLightBorder;
    public final long buttonSecondaryLightBorderActive;
    public final long buttonSecondaryLightBorderDisabled;
    /**
     * Tertiary group also has nine values in the background, content, border order. It comes last
     * in the constructor, equals, hashCode and toString.
     */
    public final long buttonTertiaryBackground;
    public final long buttonTertiaryBackgroundActive;
    public final long buttonTertiaryBackgroundDisabled;
    public final long buttonTertiaryContent;
    public final long buttonTertiaryContentActive;
    public final long buttonTertiaryContentDisabled;
    public final long buttonTertiaryBorder;
    public final long buttonTertiaryBorderActive;
    public final long buttonTertiaryBorderDisabled;

    /**
     * Takes all 33 colors positionally in field declaration order. Every parameter is a long, so
     * two swapped arguments still compile. Callers must match the order group by group (primary,
     * secondary, secondary light, tertiary), and within each group background, content, border,
     * each as normal, active, disabled. No value is checked or converted, so whatever long is
     * passed is stored as given.
     */
    public ButtonColorScheme2(long buttonPrimaryBackground, long buttonPrimaryBackgroundActive,
                              long buttonPrimaryBackgroundDisabled, long buttonPrimaryContent,
                              long buttonPrimaryContentActive, long buttonPrimaryContentDisabled,

                              long buttonSecondaryBackground, long buttonSecondaryBackgroundActive,
                              long buttonSecondaryBackgroundDisabled,
                              long buttonSecondaryContent, long buttonSecondaryContentActive,
                              long buttonSecondaryContentDisabled,
                              long buttonSecondaryBorder, long buttonSecondaryBorderActive,
                              long buttonSecondaryBorderDisabled,

                              long buttonSecondaryLightBackground,
                              long buttonSecondaryLightBackgroundActive,
                              long buttonSecondaryLightBackgroundDisabled,
                              long buttonSecondaryLightContent,
                              long buttonSecondaryLightContentActive,
                              long buttonSecondaryLightContentDisabled,
                              long buttonSecondaryLightBorder,
                              long buttonSecondaryLightBorderActive,
                              long buttonSecondaryLightBorderDisabled,

                              long buttonTertiaryBackground, long buttonTertiaryBackgroundActive,
                              long buttonTertiaryBackgroundDisabled,
                              long buttonTertiaryContent, long buttonTertiaryContentActive,
                              long buttonTertiaryContentDisabled,
                              long buttonTertiaryBorder, long buttonTertiaryBorderActive,
                              long buttonTertiaryBorderDisabled) {
        // Each assignment pairs a parameter with the field of the same name, in declaration order,
        // which makes a skipped or doubled field easy to spot against the parameter list.
        this.buttonPrimaryBackground = buttonPrimaryBackground;
        this.buttonPrimaryBackgroundActive = buttonPrimaryBackgroundActive;
        this.buttonPrimaryBackgroundDisabled = buttonPrimaryBackgroundDisabled;
        this.buttonPrimaryContent = buttonPrimaryContent;
        this.buttonPrimaryContentActive = buttonPrimaryContentActive;
        this.buttonPrimaryContentDisabled = buttonPrimaryContentDisabled;
        this.buttonSecondaryBackground = buttonSecondaryBackground;
        this.buttonSecondaryBackgroundActive = buttonSecondaryBackgroundActive;
        this.buttonSecondaryBackgroundDisabled = buttonSecondaryBackgroundDisabled;
        this.buttonSecondaryContent = buttonSecondaryContent;
        this.buttonSecondaryContentActive = buttonSecondaryContentActive;
        this.buttonSecondaryContentDisabled = buttonSecondaryContentDisabled;
        this.buttonSecondaryBorder = buttonSecondaryBorder;
        this.buttonSecondaryBorderActive = buttonSecondaryBorderActive;
        this.buttonSecondaryBorderDisabled = buttonSecondaryBorderDisabled;
        this.buttonSecondaryLightBackground = buttonSecondaryLightBackground;
        this.buttonSecondaryLightBackgroundActive = buttonSecondaryLightBackgroundActive;
        this.buttonSecondaryLightBackgroundDisabled = buttonSecondaryLightBackgroundDisabled;
        this.buttonSecondaryLightContent = buttonSecondaryLightContent;
        this.buttonSecondaryLightContentActive = buttonSecondaryLightContentActive;
        this.buttonSecondaryLightContentDisabled = buttonSecondaryLightContentDisabled;
        this.buttonSecondaryLightBorder = buttonSecondaryLightBorder;
        this.buttonSecondaryLightBorderActive = buttonSecondaryLightBorderActive;
        this.buttonSecondaryLightBorderDisabled = buttonSecondaryLightBorderDisabled;
        this.buttonTertiaryBackground = buttonTertiaryBackground;
        this.buttonTertiaryBackgroundActive = buttonTertiaryBackgroundActive;
        this.buttonTertiaryBackgroundDisabled = buttonTertiaryBackgroundDisabled;
        this.buttonTertiaryContent = buttonTertiaryContent;
        this.buttonTertiaryContentActive = buttonTertiaryContentActive;
        this.buttonTertiaryContentDisabled = buttonTertiaryContentDisabled;
        this.buttonTertiaryBorder = buttonTertiaryBorder;
        this.buttonTertiaryBorderActive = buttonTertiaryBorderActive;
        this.buttonTertiaryBorderDisabled = buttonTertiaryBorderDisabled;
    }

    /**
     * Value equality. It returns true for the same reference, and false for null or any other
     * type, because instanceof is false for null. Otherwise it compares the 33 field pairs with
     * colorsEqual.
     */
    @Override
    public boolean equals(Object other) {
        // Fast path for comparing an instance with itself, which skips all 33 comparisons.
        if (this == other) return true;
        // This single test also rejects null, because null instanceof any type is false.
        if (!(other instanceof ButtonColorScheme2)) return false;
        ButtonColorScheme2 otherButtonColors = (ButtonColorScheme2) other;
        // The && chain short-circuits, so a mismatch in the first primary field returns false
        // without reading the other 32 pairs. The order of checks changes only how much work is
        // done, not the result.
        return colorsEqual(buttonPrimaryBackground, otherButtonColors.buttonPrimaryBackground) && colorsEqual(buttonPrimaryBackgroundActive, otherButtonColors.buttonPrimaryBackgroundActive) && colorsEqual(buttonPrimaryBackgroundDisabled, otherButtonColors.buttonPrimaryBackgroundDisabled) && colorsEqual(buttonPrimaryContent, otherButtonColors.buttonPrimaryContent) && colorsEqual(buttonPrimaryContentActive, otherButtonColors.buttonPrimaryContentActive) && colorsEqual(buttonPrimaryContentDisabled, otherButtonColors.buttonPrimaryContentDisabled ) && colorsEqual(buttonSecondaryBackground, otherButtonColors.buttonSecondaryBackground) && colorsEqual(buttonSecondaryBackgroundActive, otherButtonColors.buttonSecondaryBackgroundActive) && colorsEqual(buttonSecondaryBackgroundDisabled, otherButtonColors.buttonSecondaryBackgroundDisabled) && colorsEqual(buttonSecondaryContent, otherButtonColors.buttonSecondaryContent) && colorsEqual(buttonSecondaryContentActive, otherButtonColors.buttonSecondaryContentActive) && colorsEqual(buttonSecondaryContentDisabled, otherButtonColors.buttonSecondaryContentDisabled ) && colorsEqual(buttonSecondaryBorder, otherButtonColors.buttonSecondaryBorder) && colorsEqual(buttonSecondaryBorderActive, otherButtonColors.buttonSecondaryBorderActive) && colorsEqual(buttonSecondaryBorderDisabled, otherButtonColors.buttonSecondaryBorderDisabled ) && colorsEqual(buttonSecondaryLightBackground, otherButtonColors.buttonSecondaryLightBackground) && colorsEqual(buttonSecondaryLightBackgroundActive, otherButtonColors.buttonSecondaryLightBackgroundActive) && colorsEqual(buttonSecondaryLightBackgroundDisabled, otherButtonColors.buttonSecondaryLightBackgroundDisabled) &&
                colorsEqual(buttonSecondaryLightContent, otherButtonColors.buttonSecondaryLightContent) && colorsEqual(buttonSecondaryLightContentActive, otherButtonColors.buttonSecondaryLightContentActive) && colorsEqual(buttonSecondaryLightContentDisabled, otherButtonColors.buttonSecondaryLightContentDisabled ) && colorsEqual(buttonSecondaryLightBorder, otherButtonColors.buttonSecondaryLightBorder) && colorsEqual(buttonSecondaryLightBorderActive, otherButtonColors.buttonSecondaryLightBorderActive) && colorsEqual(buttonSecondaryLightBorderDisabled, otherButtonColors.buttonSecondaryLightBorderDisabled ) &&
                colorsEqual(buttonTertiaryBackground, otherButtonColors.buttonTertiaryBackground) && colorsEqual(buttonTertiaryBackgroundActive, otherButtonColors.buttonTertiaryBackgroundActive) && colorsEqual(buttonTertiaryBackgroundDisabled, otherButtonColors.buttonTertiaryBackgroundDisabled) && colorsEqual(buttonTertiaryContent, otherButtonColors.buttonTertiaryContent) && colorsEqual(buttonTertiaryContentActive, otherButtonColors.buttonTertiaryContentActive) && colorsEqual(buttonTertiaryContentDisabled, otherButtonColors.buttonTertiaryContentDisabled ) && colorsEqual(buttonTertiaryBorder, otherButtonColors.buttonTertiaryBorder) && colorsEqual(buttonTertiaryBorderActive, otherButtonColors.buttonTertiaryBorderActive) && colorsEqual(buttonTertiaryBorderDisabled, otherButtonColors.buttonTertiaryBorderDisabled );
    }

    /**
     * Uses the usual multiply-by-31 pattern. The first field's Long.hashCode times 31 seeds the
     * result, each middle field is passed to CommonUtils.hashStep with the running result and 31,
     * and the last field's hash is added with no final multiply. Long.hashCode(x) is (int)(x ^ (x
     * >>> 32)), so a value of 0x1_00000002L hashes to 1 ^ 2 = 3. Int overflow in the
     * multiplications wraps around silently.
     */
    @Override
    public int hashCode() {
        int stable = ColorUtils.stable;
        ThemeDefaults.Companion companion = ThemeDefaults.companion;
        // Seeds the result with the first field already multiplied by 31. For example, a
        // buttonPrimaryBackground of 1L gives a seed of 31.
        int result = Long.hashCode(buttonPrimaryBackground) * 31;
        result = CommonUtils.hashStep(buttonPrimaryBackgroundActive, result, 31);
        result = CommonUtils.hashStep(buttonPrimaryBackgroundDisabled, result, 31);
        result = CommonUtils.hashStep(buttonPrimaryContent, result, 31);
        result = CommonUtils.hashStep(buttonPrimaryContentActive, result, 31);
        result = CommonUtils.hashStep(buttonPrimaryContentDisabled, result, 31);
        result = CommonUtils.hashStep(buttonSecondaryBackground, result, 31);
        result = CommonUtils.hashStep(buttonSecondaryBackgroundActive, result, 31);
        result = CommonUtils.hashStep(buttonSecondaryBackgroundDisabled, result, 31);
        result = CommonUtils.hashStep(buttonSecondaryContent, result, 31);
        result = CommonUtils.hashStep(buttonSecondaryContentActive, result, 31);
        result = CommonUtils.hashStep(buttonSecondaryContentDisabled, result, 31);
        result = CommonUtils.hashStep(buttonSecondaryBorder, result, 31);
        result = CommonUtils.hashStep(buttonSecondaryBorderActive, result, 31);
        result = CommonUtils.hashStep(buttonSecondaryBorderDisabled, result, 31);
        result = CommonUtils.hashStep(buttonSecondaryLightBackground, result, 31);
        result = CommonUtils.hashStep(buttonSecondaryLightBackgroundActive, result, 31);
        result = CommonUtils.hashStep(buttonSecondaryLightBackgroundDisabled, result, 31);
        result = CommonUtils.hashStep(buttonSecondaryLightContent, result, 31);
        result = CommonUtils.hashStep(buttonSecondaryLightContentActive, result, 31);
        result = CommonUtils.hashStep(buttonSecondaryLightContentDisabled, result, 31);
        result = CommonUtils.hashStep(buttonSecondaryLightBorder, result, 31);
        result = CommonUtils.hashStep(buttonSecondaryLightBorderActive, result, 31);
        result = CommonUtils.hashStep(buttonSecondaryLightBorderDisabled, result, 31);
        // This step is written out inline rather than through hashStep: the tertiary background's
        // Long.hashCode is added to the running result, and the sum is multiplied by 31 before the
        // next field.
        result = (Long.hashCode(buttonTertiaryBackground) + result) * 31;
        result = CommonUtils.hashStep(buttonTertiaryBackgroundActive, result, 31);
        result = CommonUtils.hashStep(buttonTertiaryBackgroundDisabled, result, 31);
        result = CommonUtils.hashStep(buttonTertiaryContent, result, 31);
        result = CommonUtils.hashStep(buttonTertiaryContentActive, result, 31);
        result = CommonUtils.hashStep(buttonTertiaryContentDisabled, result, 31);
        result = CommonUtils.hashStep(buttonTertiaryBorder, result, 31);
        result = CommonUtils.hashStep(buttonTertiaryBorderActive, result, 31);
        // The final field is added without a trailing multiply, which ends the chain. For example,
        // a running result of 31 and a last value of 2L give 33.
        return Long.hashCode(buttonTertiaryBorderDisabled) + result;
    }

    /**
     * Builds the text by concatenation on every call. It lists all 33 fields as name=value pairs
     * in declaration order, separated by a comma and a space, with each color formatted by
     * colorToString. The text opens with ButtonColorScheme( and closes with a parenthesis.
     */
    @Override
    public String toString() {
        return "ButtonColorScheme(" +
                "buttonPrimaryBackground=" + colorToString(buttonPrimaryBackground) + ", buttonPrimaryBackgroundActive=" + colorToString(buttonPrimaryBackgroundActive) + ", buttonPrimaryBackgroundDisabled=" + colorToString(buttonPrimaryBackgroundDisabled) + ", buttonPrimaryContent=" + colorToString(buttonPrimaryContent) + ", buttonPrimaryContentActive=" + colorToString(buttonPrimaryContentActive) + ", buttonPrimaryContentDisabled=" + colorToString(buttonPrimaryContentDisabled) + ", buttonSecondaryBackground=" + colorToString(buttonSecondaryBackground) + ", buttonSecondaryBackgroundActive=" + colorToString(buttonSecondaryBackgroundActive) + ", buttonSecondaryBackgroundDisabled=" + colorToString(buttonSecondaryBackgroundDisabled) + ", buttonSecondaryContent=" + colorToString(buttonSecondaryContent) + ", buttonSecondaryContentActive=" + colorToString(buttonSecondaryContentActive) + ", buttonSecondaryContentDisabled=" + colorToString(buttonSecondaryContentDisabled) + ", buttonSecondaryBorder=" + colorToString(buttonSecondaryBorder) + ", buttonSecondaryBorderActive=" + colorToString(buttonSecondaryBorderActive) + ", buttonSecondaryBorderDisabled=" + colorToString(buttonSecondaryBorderDisabled) + ", buttonSecondaryLightBackground=" + colorToString(buttonSecondaryLightBackground) + ", buttonSecondaryLightBackgroundActive=" + colorToString(buttonSecondaryLightBackgroundActive) + ", buttonSecondaryLightBackgroundDisabled=" + colorToString(buttonSecondaryLightBackgroundDisabled) +
                ", buttonSecondaryLightContent=" + colorToString(buttonSecondaryLightContent) + ", buttonSecondaryLightContentActive=" + colorToString(buttonSecondaryLightContentActive) + ", buttonSecondaryLightContentDisabled=" + colorToString(buttonSecondaryLightContentDisabled) + ", buttonSecondaryLightBorder=" + colorToString(buttonSecondaryLightBorder) + ", buttonSecondaryLightBorderActive=" + colorToString(buttonSecondaryLightBorderActive) + ", buttonSecondaryLightBorderDisabled=" + colorToString(buttonSecondaryLightBorderDisabled) +
                ", buttonTertiaryBackground=" + colorToString(buttonTertiaryBackground) + ", buttonTertiaryBackgroundActive=" + colorToString(buttonTertiaryBackgroundActive) + ", buttonTertiaryBackgroundDisabled=" + colorToString(buttonTertiaryBackgroundDisabled) + ", buttonTertiaryContent=" + colorToString(buttonTertiaryContent) + ", buttonTertiaryContentActive=" + colorToString(buttonTertiaryContentActive) + ", buttonTertiaryContentDisabled=" + colorToString(buttonTertiaryContentDisabled) + ", buttonTertiaryBorder=" + colorToString(buttonTertiaryBorder) + ", buttonTertiaryBorderActive=" + colorToString(buttonTertiaryBorderActive) + ", buttonTertiaryBorderDisabled=" + colorToString(buttonTertiaryBorderDisabled)
                + ")";
    }
}
