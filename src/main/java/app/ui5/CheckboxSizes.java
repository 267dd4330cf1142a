/*
 * Immutable holder of a checkbox's size, border width and border radius. Its hash is built from
 * Float.hashCode of each field, taken in declared order.
 */
package app.ui5;

import app.mood.ui3.CommonUtils;

/**
 * Three float measurements that are compared and printed as Dp rather than with float
 * operators or Float.toString.
 */
public final class CheckboxSizes {
    public final float size;
    public final float borderWidth;
    public final float borderRadius;

    public CheckboxSizes(float size, float borderWidth, float borderRadius) {
        this.size = size;
        this.borderWidth = borderWidth;
        this.borderRadius = borderRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckboxSizes)) return false;
        CheckboxSizes that = (CheckboxSizes) other;
        // All three fields must match under DpUtils.equalsDp, and the check stops at the first
        // mismatch. A null argument or any other type returns false.
        return units.DpUtils.equalsDp(this.size, that.size) && units.DpUtils.equalsDp(this.borderWidth, that.borderWidth) && units.DpUtils.equalsDp(this.borderRadius, that.borderRadius);
    }

    @Override
    public int hashCode() {
        // The hash starts from Float.hashCode(size) times 31, folds in borderWidth through
        // CommonUtils.hashFloat, then adds Float.hashCode(borderRadius). Reordering these fields
        // changes the hash.
        return CommonUtils.hashFloat(Float.hashCode(this.size) * 0x1F, this.borderWidth, 0x1F) + Float.hashCode(this.borderRadius);
    }

    @Override
    public String toString() {
        return "CheckboxSizes(size=" + units.DpUtils.dpToString(this.size) + ", borderWidth=" + units.DpUtils.dpToString(this.borderWidth) + ", borderRadius=" + units.DpUtils.dpToString(this.borderRadius) + ")";
    }
}
