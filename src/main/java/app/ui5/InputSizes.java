/*
 * Immutable bundle of ten Dp measurements for a text input: height; border widths for normal,
 * focused and error states; corner radius; the password visibility switch's size, icon size and
 * radius; and horizontal and vertical padding. withHeight derives a copy that differs only in
 * height, while equals, hashCode and toString each cover every field.
 */
package app.ui5;

public final class InputSizes {
    public final float height;
    public final float borderWidth;
    public final float focusedBorderWidth;
    public final float errorBorderWidth;
    public final float borderRadius;
    public final float passwordVisibilitySwitchSize;
    public final float passwordVisibilitySwitchIconSize;
    public final float passwordVisibilitySwitchBorderRadius;
    public final float horizontalPadding;
    public final float verticalPadding;

    /**
     * All ten parameters are floats matched by position, so swapping two still compiles; this
     * order is the one withHeight and every caller must follow.
     */
    public InputSizes(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9, float f10) {
        this.height = f;
        this.borderWidth = f2;
        this.focusedBorderWidth = f3;
        this.errorBorderWidth = f4;
        this.borderRadius = f5;
        this.passwordVisibilitySwitchSize = f6;
        this.passwordVisibilitySwitchIconSize = f7;
        this.passwordVisibilitySwitchBorderRadius = f8;
        this.horizontalPadding = f9;
        this.verticalPadding = f10;
    }

    // Copy with only the height replaced
    public static InputSizes withHeight(InputSizes inputSizes, float height) {
        // Every field other than height is read from the given instance, which stays unchanged; a
        // null instance throws NullPointerException here.
        return new InputSizes(height, inputSizes.borderWidth, inputSizes.focusedBorderWidth, inputSizes.errorBorderWidth, inputSizes.borderRadius, inputSizes.passwordVisibilitySwitchSize, inputSizes.passwordVisibilitySwitchIconSize, inputSizes.passwordVisibilitySwitchBorderRadius, inputSizes.horizontalPadding, inputSizes.verticalPadding);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // All ten fields are compared with DpUtils.equalsDp in declaration order. The chain
            // returns false at the first size that differs, or when obj is not an InputSizes.
            return (obj instanceof InputSizes) && units.DpUtils.equalsDp(this.height, ((InputSizes) obj).height) && units.DpUtils.equalsDp(this.borderWidth, ((InputSizes) obj).borderWidth) && units.DpUtils.equalsDp(this.focusedBorderWidth, ((InputSizes) obj).focusedBorderWidth) && units.DpUtils.equalsDp(this.errorBorderWidth, ((InputSizes) obj).errorBorderWidth) && units.DpUtils.equalsDp(this.borderRadius, ((InputSizes) obj).borderRadius) && units.DpUtils.equalsDp(this.passwordVisibilitySwitchSize, ((InputSizes) obj).passwordVisibilitySwitchSize) && units.DpUtils.equalsDp(this.passwordVisibilitySwitchIconSize, ((InputSizes) obj).passwordVisibilitySwitchIconSize) && units.DpUtils.equalsDp(this.passwordVisibilitySwitchBorderRadius, ((InputSizes) obj).passwordVisibilitySwitchBorderRadius) && units.DpUtils.equalsDp(this.horizontalPadding, ((InputSizes) obj).horizontalPadding) && units.DpUtils.equalsDp(this.verticalPadding, ((InputSizes) obj).verticalPadding);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The innermost call starts from height's Float.hashCode times 31. Each of the eight
        // enclosing CommonUtils.hashWithFloat calls folds in the next field, from borderWidth to
        // horizontalPadding, with multiplier 31, and verticalPadding's Float.hashCode is added
        // last. For example, height 0f starts the chain at 0, since Float.hashCode(0f) is 0.
        return Float.hashCode(this.verticalPadding) + app.mood.ui3.CommonUtils.hashWithFloat(app.mood.ui3.CommonUtils.hashWithFloat(app.mood.ui3.CommonUtils.hashWithFloat(app.mood.ui3.CommonUtils.hashWithFloat(app.mood.ui3.CommonUtils.hashWithFloat(app.mood.ui3.CommonUtils.hashWithFloat(app.mood.ui3.CommonUtils.hashWithFloat(app.mood.ui3.CommonUtils.hashWithFloat(Float.hashCode(this.height) * 31, this.borderWidth, 31), this.focusedBorderWidth, 31), this.errorBorderWidth, 31), this.borderRadius, 31), this.passwordVisibilitySwitchSize, 31), this.passwordVisibilitySwitchIconSize, 31), this.passwordVisibilitySwitchBorderRadius, 31), this.horizontalPadding, 31);
    }

    @Override
    public final String toString() {
        // Each size is formatted as a Dp before the labels are joined.
        String b = units.DpUtils.dpToString(this.height);
        String b2 = units.DpUtils.dpToString(this.borderWidth);
        String b3 = units.DpUtils.dpToString(this.focusedBorderWidth);
        String b4 = units.DpUtils.dpToString(this.errorBorderWidth);
        String b5 = units.DpUtils.dpToString(this.borderRadius);
        String b6 = units.DpUtils.dpToString(this.passwordVisibilitySwitchSize);
        String b7 = units.DpUtils.dpToString(this.passwordVisibilitySwitchIconSize);
        String b8 = units.DpUtils.dpToString(this.passwordVisibilitySwitchBorderRadius);
        String b9 = units.DpUtils.dpToString(this.horizontalPadding);
        String b10 = units.DpUtils.dpToString(this.verticalPadding);
        // Each builder call takes two values and the label of the field after them, so five calls
        // cover the ten sizes in field order.
        StringBuilder buildStringBuilder = app.aichat2.ToneUtils.buildStringBuilder("InputSizes(height=", b, ", borderWidth=", b2, ", focusedBorderWidth=");
        app.aichat2.ToneUtils.appendAll(buildStringBuilder, b3, ", errorBorderWidth=", b4, ", borderRadius=");
        app.aichat2.ToneUtils.appendAll(buildStringBuilder, b5, ", passwordVisibilitySwitchSize=", b6, ", passwordVisibilitySwitchIconSize=");
        app.aichat2.ToneUtils.appendAll(buildStringBuilder, b7, ", passwordVisibilitySwitchBorderRadius=", b8, ", horizontalPadding=");
        // The final call appends horizontalPadding, the verticalPadding label and value, and the
        // closing parenthesis.
        return joining.ListJoiner.appendAllAndBuild(buildStringBuilder, b9, ", verticalPadding=", b10, ")");
    }
}
