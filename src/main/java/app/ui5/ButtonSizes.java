/*
 * Immutable holder of seven dp-valued button measurements with value semantics: a minimum width
 * and height, four paddings and an animation offset. equals compares every field with
 * DpUtils.equalsDp, hashCode folds the same seven floats in declaration order, and toString prints
 * each one through DpUtils.dpToString. A new field has to be added to the constructor and to all
 * three methods, in the same position, to keep them consistent.
 */
package app.ui5;

import app.aichat2.ToneUtils;
import app.mood.ui3.CommonUtils;
import units.DpUtils;

public final class ButtonSizes {
    /**
     * All fields are public and final, so an instance keeps the values it was built with.
     */
    public final float minWidth;
    public final float minHeight;
    public final float paddingTop;
    public final float paddingBottom;
    public final float startPadding;
    public final float endPadding;
    public final float animationOffset;

    public ButtonSizes(float minWidth, float minHeight, float paddingTop, float paddingBottom, float startPadding, float endPadding, float animationOffset) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.animationOffset = animationOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; a null or non-ButtonSizes argument fails the instanceof
        // test and falls through to the false return.
        if (this != obj) {
            if (obj instanceof ButtonSizes) {
                ButtonSizes otherSizes = (ButtonSizes) obj;
                // Fields are checked in declaration order, and the first mismatch drops out of the
                // nesting to return false.
                if (DpUtils.equalsDp(minWidth, otherSizes.minWidth)) {
                    if (DpUtils.equalsDp(minHeight, otherSizes.minHeight)) {
                        if (DpUtils.equalsDp(paddingTop, otherSizes.paddingTop)) {
                            if (DpUtils.equalsDp(paddingBottom, otherSizes.paddingBottom)) {
                                if (DpUtils.equalsDp(startPadding, otherSizes.startPadding)) {
                                    if (DpUtils.equalsDp(endPadding, otherSizes.endPadding)) {
                                        if (DpUtils.equalsDp(animationOffset, otherSizes.animationOffset)) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is built inside out: minWidth's hash times 31 is the seed, each hashFloat call
        // takes the running value first and the next field second, and animationOffset's hash is
        // added last without a multiplier, so reordering the nested calls changes the result.
        return Float.hashCode(animationOffset) + CommonUtils.hashFloat(CommonUtils.hashFloat(CommonUtils.hashFloat(CommonUtils.hashFloat(CommonUtils.hashFloat(Float.hashCode(minWidth) * 31, minHeight, 31), paddingTop, 31), paddingBottom, 31), startPadding, 31), endPadding, 31);
    }

    @Override
    public final String toString() {
        // Every dimension is formatted before the builder starts; the helpers then append labels
        // and values in alternating order and close with a parenthesis.
        String stringValue = DpUtils.dpToString(minWidth);
        String dpUtilsInvoke = DpUtils.dpToString(minHeight);
        String stringValue2 = DpUtils.dpToString(paddingTop);
        String dpUtilsInvoke2 = DpUtils.dpToString(paddingBottom);
        String stringValue3 = DpUtils.dpToString(startPadding);
        String dpUtilsInvoke3 = DpUtils.dpToString(endPadding);
        String stringValue4 = DpUtils.dpToString(animationOffset);
        StringBuilder n = ToneUtils.builderOf("ButtonSizes(minWidth=", stringValue, ", minHeight=", dpUtilsInvoke, ", paddingTop=");
        ToneUtils.appendAll(n, stringValue2, ", paddingBottom=", dpUtilsInvoke2, ", startPadding=");
        ToneUtils.appendAll(n, stringValue3, ", endPadding=", dpUtilsInvoke3, ", animationOffset=");
        return CommonUtils.appendAndBuild(n, stringValue4, ")");
    }
}
