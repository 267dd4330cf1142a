/*
 * Groups five Dp measurements for a tag option, stored as raw floats: horizontal and vertical
 * padding, normal and active border width, and corner radius. Equality compares each value through
 * the Dp helper. The hash combines the float hashes in constructor order, and toString prints each
 * value as a Dp.
 */
package app.ui5;

import app.aichat2.ToneUtils;
import app.mood.ui3.CommonUtils;

public final class TagOptionSizes {
    public final float paddingHorizontal;
    public final float paddingVertical;
    public final float borderWidth;
    public final float borderWidthActive;
    public final float borderRadius;

    /**
     * Arguments follow the field declaration order, which the equality checks, the hash and
     * toString also use.
     */
    public TagOptionSizes(float paddingHorizontal, float paddingVertical, float borderWidth, float borderWidthActive, float borderRadius) {
        this.paddingHorizontal = paddingHorizontal;
        this.paddingVertical = paddingVertical;
        this.borderWidth = borderWidth;
        this.borderWidthActive = borderWidthActive;
        this.borderRadius = borderRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is always equal. Otherwise every field must match as a Dp, and
        // the first mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof TagOptionSizes)) {
                return false;
            }
            TagOptionSizes tagOptionSizes = (TagOptionSizes) obj;
            if (!units.DpUtils.equalsDp(this.paddingHorizontal, tagOptionSizes.paddingHorizontal) || !units.DpUtils.equalsDp(this.paddingVertical, tagOptionSizes.paddingVertical) || !units.DpUtils.equalsDp(this.borderWidth, tagOptionSizes.borderWidth) || !units.DpUtils.equalsDp(this.borderWidthActive, tagOptionSizes.borderWidthActive) || !units.DpUtils.equalsDp(this.borderRadius, tagOptionSizes.borderRadius)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the horizontal padding hash times 31. Three nested hashWithFloat
        // calls with factor 31 then fold in vertical padding, border width and active border
        // width, and the radius hash is added last. hashWithFloat takes the running value first,
        // while hashWithLong elsewhere takes it second.
        return Float.hashCode(this.borderRadius) + CommonUtils.hashWithFloat(CommonUtils.hashWithFloat(CommonUtils.hashWithFloat(Float.hashCode(this.paddingHorizontal) * 31, this.paddingVertical, 31), this.borderWidth, 31), this.borderWidthActive, 31);
    }

    @Override
    public final String toString() {
        String paddingHorizontalText = units.DpUtils.dpToString(this.paddingHorizontal);
        String paddingVerticalText = units.DpUtils.dpToString(this.paddingVertical);
        String borderWidthText = units.DpUtils.dpToString(this.borderWidth);
        String borderWidthActiveText = units.DpUtils.dpToString(this.borderWidthActive);
        String borderRadiusText = units.DpUtils.dpToString(this.borderRadius);
        // The first builder step writes both padding values and the border width label. The next
        // step appends the two border widths and the radius label, leaving only the radius value
        // and the closing parenthesis for the last call.
        StringBuilder builder = ToneUtils.buildStringBuilder("TagOptionSizes(paddingHorizontal=", paddingHorizontalText, ", paddingVertical=", paddingVerticalText, ", borderWidth=");
        ToneUtils.appendAll(builder, borderWidthText, ", borderWidthActive=", borderWidthActiveText, ", borderRadius=");
        return CommonUtils.appendStrings(builder, borderRadiusText, ")");
    }
}
