/*
 * Immutable holder of three Dp float sizes for a progress slider: track height, thumb size and
 * thumb border. equals uses DpValues.areEqual and toString uses DpValues.describe, going through
 * the fields one by one in that order.
 */
package app.ui5;

import app.mood.ui3.CommonUtils;
import app.aichat2.ToneUtils;
import units.DpValues;

public final class ProgressSliderSizes {
    public final float trackHeight;
    public final float thumbSize;
    public final float thumbBorder;

    public ProgressSliderSizes(float trackHeight, float thumbSize, float thumbBorder) {
        this.trackHeight = trackHeight;
        this.thumbSize = thumbSize;
        this.thumbBorder = thumbBorder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressSliderSizes)) {
            return false;
        }
        ProgressSliderSizes progressSliderSizes = (ProgressSliderSizes) other;
        if (!DpValues.areEqual(this.trackHeight, progressSliderSizes.trackHeight)) {
            return false;
        }
        if (!DpValues.areEqual(this.thumbSize, progressSliderSizes.thumbSize)) {
            return false;
        }
        if (!DpValues.areEqual(this.thumbBorder, progressSliderSizes.thumbBorder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode of trackHeight times 31 wraps on overflow: a height of 1.0f has bits
        // 1065353216, and times 31 that gives -1333788672. That value and thumbSize go to
        // CommonUtils.combineFloat with 31, and then thumbBorder's hash is added.
        int hash = CommonUtils.combineFloat(Float.hashCode(this.trackHeight) * 31, this.thumbSize, 31);
        return Float.hashCode(this.thumbBorder) + hash;
    }

    @Override
    public final String toString() {
        // Each label literal ends with the next field's name, so field order and labels must
        // change together.
        String trackHeightText = DpValues.describe(this.trackHeight);
        String thumbSizeText = DpValues.describe(this.thumbSize);
        String thumbBorderText = DpValues.describe(this.thumbBorder);
        return CommonUtils.appendAndBuild(ToneUtils.newBuilder("ProgressSliderSizes(trackHeight=", trackHeightText, ", thumbSize=", thumbSizeText, ", thumbBorder="), thumbBorderText, ")");
    }
}
