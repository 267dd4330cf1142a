/*
 * Value type for four float dimensions whose printed form shows each through DpUtils.dpToString.
 * hashCode uses the raw Float.hashCode of each value with factor 31, while equals goes through
 * DpUtils.equalsDp, so two instances that equalsDp treats as equal must also have identical floats
 * to keep the hash contract.
 */
package app.ui5;

import androidx.compose.ui.unit.Dp;
import app.aichat2.ToneUtils;
import app.mood.ui3.CommonUtils;
import joining.ListJoiner;

/**
 * Four float sizes for timeframe results; equality compares each as a Dp in field order.
 */
public final class ResultTimeframeSizes {
    public final float dot;
    public final float minTimeframeItemSize;
    public final float minWidth;
    public final float minHeight;

    public ResultTimeframeSizes(float dot, float minTimeframeItemSize, float minWidth, float minHeight) {
        this.dot = dot;
        this.minTimeframeItemSize = minTimeframeItemSize;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise only another ResultTimeframeSizes can match,
        // and && stops at the first size that differs.
        if (this != other) {
            if (other instanceof ResultTimeframeSizes) {
                ResultTimeframeSizes that = (ResultTimeframeSizes) other;
                return units.DpUtils.equalsDp(this.dot, that.dot) && units.DpUtils.equalsDp(this.minTimeframeItemSize, that.minTimeframeItemSize) && units.DpUtils.equalsDp(this.minWidth, that.minWidth) && units.DpUtils.equalsDp(this.minHeight, that.minHeight);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(dot) times 31 seeds the hash, hashWithFloat folds in minTimeframeItemSize
        // and then minWidth, and Float.hashCode(minHeight) is added last; hashWithFloat takes the
        // running hash first, unlike hashWithLong in the color classes.
        int dotHash = Float.hashCode(this.dot) * 31;
        int hash = CommonUtils.hashWithFloat(dotHash, this.minTimeframeItemSize, 31);
        int widthHash = CommonUtils.hashWithFloat(hash, this.minWidth, 31);
        return Float.hashCode(this.minHeight) + widthHash;
    }

    @Override
    public final String toString() {
        String dotText = units.DpUtils.dpToString(this.dot);
        String itemSizeText = units.DpUtils.dpToString(this.minTimeframeItemSize);
        String widthText = units.DpUtils.dpToString(this.minWidth);
        String heightText = units.DpUtils.dpToString(this.minHeight);
        // ListJoiner.join appends the width text, the minHeight label, the height text and the
        // closing parenthesis to the builder started with the first two values.
        return ListJoiner.join(ToneUtils.buildStringBuilder("ResultTimeframeSizes(dot=", dotText, ", minTimeframeItemSize=", itemSizeText, ", minWidth="), widthText, ", minHeight=", heightText, ")");
    }
}
