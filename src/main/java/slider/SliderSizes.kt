/*
 * Holds the ten dimensions that size a slider's track, thumb circles, ticks and label, and gives
 * them value semantics. equals compares the nine float fields as Dp values plus labelPadding, and
 * hashCode folds those same fields. toString prints each float in Dp form, and the companion
 * helper replaces only the label padding.
 */
package slider

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.a
import androidx.compose.ui.unit.b
import app.aichat2.ToneUtils
import app.mood.ui3.CommonUtils

/**
 * Kotlin keeps the data-class copy and componentN functions but uses the overrides below for
 * equals, hashCode and toString.
 */
data class SliderSizes(
    val trackHeight: Float, val trackBorderWidth: Float, val trackBorderRadius: Float,
    val thumbOnPressCircleRadius: Float, val thumbOuterCircleRadius: Float, val thumbMiddleCircleRadius: Float,
    val thumbInnerCircleRadius: Float, val tickRadius: Float, val tickPadding: Float, val labelPadding: PaddingValues
) {
    /**
     * Returns true for the same reference; otherwise it returns true only when other is a
     * SliderSizes matching on all ten fields, and the && chain stops at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is SliderSizes) {
                // Each float dimension is compared as a Dp and labelPadding through its
                // own equals. hashCode must fold the same ten fields, or equal instances could
                // hash differently.
                if (androidx.compose.ui.unit.Dp.a(trackHeight, other.trackHeight) && androidx.compose.ui.unit.Dp.a(trackBorderWidth, other.trackBorderWidth)
                    && androidx.compose.ui.unit.Dp.a(trackBorderRadius, other.trackBorderRadius)
                    && androidx.compose.ui.unit.Dp.a(thumbOnPressCircleRadius, other.thumbOnPressCircleRadius)
                    && androidx.compose.ui.unit.Dp.a(thumbOuterCircleRadius, other.thumbOuterCircleRadius)
                    && androidx.compose.ui.unit.Dp.a(thumbMiddleCircleRadius, other.thumbMiddleCircleRadius)
                    && androidx.compose.ui.unit.Dp.a(thumbInnerCircleRadius, other.thumbInnerCircleRadius)
                    && androidx.compose.ui.unit.Dp.a(tickRadius, other.tickRadius) && androidx.compose.ui.unit.Dp.a(tickPadding, other.tickPadding)
                    && labelPadding == other.labelPadding
                ) {
                    return true
                }
            }
            // Reached for null, for a different type, or for any field mismatch.
            return false
        }
        // The same reference counts as equal without reading any field.
        return true
    }

    override fun hashCode(): Int {
        // Seeds the hash with trackHeight's Float hash times 31, then passes each following float,
        // in declaration order, through CommonUtils.hashFloat with 31. Reordering these calls
        // changes every resulting hash.
        val hash = CommonUtils.hashFloat(CommonUtils.hashFloat(CommonUtils.hashFloat(CommonUtils.hashFloat(CommonUtils.hashFloat(
            CommonUtils.hashFloat(CommonUtils.hashFloat(CommonUtils.hashFloat(trackHeight.hashCode() * 31, trackBorderWidth, 31),
                trackBorderRadius, 31), thumbOnPressCircleRadius, 31), thumbOuterCircleRadius, 31),
            thumbMiddleCircleRadius, 31), thumbInnerCircleRadius, 31), tickRadius, 31), tickPadding, 31)
        // labelPadding's hash is added last rather than folded, so it is not multiplied by 31 like
        // the earlier fields.
        return labelPadding.hashCode() + hash
    }

    override fun toString(): String {
        // Every dimension is formatted as a Dp before joining, so the output shows that form
        // rather than the raw float.
        val height = androidx.compose.ui.unit.Dp.b(trackHeight)
        val borderWidth = androidx.compose.ui.unit.Dp.b(trackBorderWidth)
        val borderRadius = androidx.compose.ui.unit.Dp.b(trackBorderRadius)
        val pressRadius = androidx.compose.ui.unit.Dp.b(thumbOnPressCircleRadius)
        val outerRadius = androidx.compose.ui.unit.Dp.b(thumbOuterCircleRadius)
        val middleRadius = androidx.compose.ui.unit.Dp.b(thumbMiddleCircleRadius)
        val innerRadius = androidx.compose.ui.unit.Dp.b(thumbInnerCircleRadius)
        val tick = androidx.compose.ui.unit.Dp.b(tickRadius)
        val padding = androidx.compose.ui.unit.Dp.b(tickPadding)
        // The string literals carry the field labels in declaration order, so a new field needs
        // its label and value inserted at the matching place in this chain.
        val builder = ToneUtils.newBuilder("SliderSizes(trackHeight=", height, ", trackBorderWidth=", borderWidth, ", trackBorderRadius=")
        ToneUtils.appendAll(builder, borderRadius, ", thumbOnPressCircleRadius=", pressRadius, ", thumbOuterCircleRadius=")
        ToneUtils.appendAll(builder, outerRadius, ", thumbMiddleCircleRadius=", middleRadius, ", thumbInnerCircleRadius=")
        ToneUtils.appendAll(builder, innerRadius, ", tickRadius=", tick, ", tickPadding=")
        return builder.append(padding).append(", labelPadding=").append(labelPadding).append(")").toString()
    }

    companion object {
        @JvmStatic
        fun copyWithLabelPadding(sizes: SliderSizes, labelPadding: PaddingValues) = sizes.copy(labelPadding = labelPadding)
    }
}
