/*
 * Holds six Dp measurements, stored as floats, for a vertical progress item: circle size, circle
 * border width, line width and three spacings. equals compares each through
 * units.DpUtils.equalsDp, hashCode combines the raw floats with CommonUtils.hashWithFloat, and
 * toString prints them with DpUtils.dpToString.
 */
package app.ui5;

import app.aichat2.ToneUtils;
import strings.ListJoiner;
import app.mood.ui3.CommonUtils;

public final class VerticalProgressItemSizes {
    public final float circleSize;
    public final float circleBorderWidth;
    public final float lineWidth;
    public final float spacingBetweenCircleAndContent;
    public final float spacingAfterTitle;
    public final float spacingAfterSubtitle;

    /**
     * The six float arguments are stored in order with no range check, so negative or NaN values
     * are kept as given.
     */
    public VerticalProgressItemSizes(float circleSize2, float circleBorderWidth2, float lineWidth2, float spacingBetweenCircleAndContent2, float spacingAfterTitle2, float spacingAfterSubtitle2) {
        this.circleSize = circleSize2;
        this.circleBorderWidth = circleBorderWidth2;
        this.lineWidth = lineWidth2;
        this.spacingBetweenCircleAndContent = spacingBetweenCircleAndContent2;
        this.spacingAfterTitle = spacingAfterTitle2;
        this.spacingAfterSubtitle = spacingAfterSubtitle2;
    }

    /**
     * The same instance short-circuits to true. Otherwise every field must match as a Dp,
     * and null or other types give false.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VerticalProgressItemSizes) {
                VerticalProgressItemSizes verticalProgressItemSizes = (VerticalProgressItemSizes) other;
                // The && chain stops at the first Dp that differs, in declaration order from
                // circleSize to spacingAfterSubtitle.
                return units.DpUtils.equalsDp(this.circleSize, verticalProgressItemSizes.circleSize) && units.DpUtils.equalsDp(this.circleBorderWidth, verticalProgressItemSizes.circleBorderWidth) && units.DpUtils.equalsDp(this.lineWidth, verticalProgressItemSizes.lineWidth) && units.DpUtils.equalsDp(this.spacingBetweenCircleAndContent, verticalProgressItemSizes.spacingBetweenCircleAndContent) && units.DpUtils.equalsDp(this.spacingAfterTitle, verticalProgressItemSizes.spacingAfterTitle) && units.DpUtils.equalsDp(this.spacingAfterSubtitle, verticalProgressItemSizes.spacingAfterSubtitle);
            }
            return false;
        }
        return true;
    }

    /**
     * Hashing uses Float.hashCode while equals compares as Dp. Both must treat the same values as
     * equal for hashed collections to behave. circleSize seeds the value and spacingAfterSubtitle
     * is added last.
     */
    @Override
    public int hashCode() {
        // Unlike hashWithLong in the color classes, hashWithFloat takes the running value first,
        // the field second and then 31. Reading from the inside out, circleBorderWidth is folded
        // in first and spacingAfterTitle last, before the bare addition.
        return Float.hashCode(this.spacingAfterSubtitle) + CommonUtils.hashWithFloat(CommonUtils.hashWithFloat(CommonUtils.hashWithFloat(CommonUtils.hashWithFloat(Float.hashCode(this.circleSize) * 31, this.circleBorderWidth, 31), this.lineWidth, 31), this.spacingBetweenCircleAndContent, 31), this.spacingAfterTitle, 31);
    }

    @Override
    public String toString() {
        // The opening call leaves the lineWidth label open. Each later call supplies that value,
        // another label and value, and the next open label, and the last call closes with a
        // parenthesis and returns the String.
        StringBuilder buildStringBuilder = ToneUtils.buildStringBuilder("VerticalProgressItemSizes(circleSize=", units.DpUtils.dpToString(this.circleSize), ", circleBorderWidth=", units.DpUtils.dpToString(this.circleBorderWidth), ", lineWidth=");
        ToneUtils.appendAll(buildStringBuilder, units.DpUtils.dpToString(this.lineWidth), ", spacingBetweenCircleAndContent=", units.DpUtils.dpToString(this.spacingBetweenCircleAndContent), ", spacingAfterTitle=");
        return ListJoiner.appendAllToString(buildStringBuilder, units.DpUtils.dpToString(this.spacingAfterTitle), ", spacingAfterSubtitle=", units.DpUtils.dpToString(this.spacingAfterSubtitle), ")");
    }
}
