package slider

import androidx.compose.foundation.layout.D0_2
import shared.Outlined
import text.StringBuilders

data class SliderSizes(
    val trackHeight: Float, val trackBorderWidth: Float, val trackBorderRadius: Float,
    val thumbOnPressCircleRadius: Float, val thumbOuterCircleRadius: Float, val thumbMiddleCircleRadius: Float,
    val thumbInnerCircleRadius: Float, val tickRadius: Float, val tickPadding: Float, val labelPadding: D0_2
) {
    override fun equals(other: Any?): Boolean {
        // An identical reference is equal without comparing any fields.
        if (this !== other) {
            if (other is SliderSizes) {
                // Each float dimension is compared through a1.e_2.a and labelPadding through its
                // own equals. hashCode must fold the same ten fields, or equal instances could
                // hash differently.
                if (a1.e_2.a(trackHeight, other.trackHeight) && a1.e_2.a(trackBorderWidth, other.trackBorderWidth)
                    && a1.e_2.a(trackBorderRadius, other.trackBorderRadius)
                    && a1.e_2.a(thumbOnPressCircleRadius, other.thumbOnPressCircleRadius)
                    && a1.e_2.a(thumbOuterCircleRadius, other.thumbOuterCircleRadius)
                    && a1.e_2.a(thumbMiddleCircleRadius, other.thumbMiddleCircleRadius)
                    && a1.e_2.a(thumbInnerCircleRadius, other.thumbInnerCircleRadius)
                    && a1.e_2.a(tickRadius, other.tickRadius) && a1.e_2.a(tickPadding, other.tickPadding)
                    && labelPadding == other.labelPadding
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // trackHeight's hash times 31 seeds the chain, and each hashFloat call folds in the next
        // dimension with factor 31. labelPadding's hash is added last, with no further multiply.
        val hash = Outlined.hashFloat(Outlined.hashFloat(Outlined.hashFloat(Outlined.hashFloat(Outlined.hashFloat(
            Outlined.hashFloat(Outlined.hashFloat(Outlined.hashFloat(trackHeight.hashCode() * 31, trackBorderWidth, 31),
                trackBorderRadius, 31), thumbOnPressCircleRadius, 31), thumbOuterCircleRadius, 31),
            thumbMiddleCircleRadius, 31), thumbInnerCircleRadius, 31), tickRadius, 31), tickPadding, 31)
        return labelPadding.hashCode() + hash
    }

    override fun toString(): String {
        // Every dimension is formatted by a1.e_2.b before joining, so the output shows that form
        // rather than the raw float.
        val height = a1.e_2.b(trackHeight)
        val borderWidth = a1.e_2.b(trackBorderWidth)
        val borderRadius = a1.e_2.b(trackBorderRadius)
        val pressRadius = a1.e_2.b(thumbOnPressCircleRadius)
        val outerRadius = a1.e_2.b(thumbOuterCircleRadius)
        val middleRadius = a1.e_2.b(thumbMiddleCircleRadius)
        val innerRadius = a1.e_2.b(thumbInnerCircleRadius)
        val tick = a1.e_2.b(tickRadius)
        val padding = a1.e_2.b(tickPadding)
        val builder = StringBuilders.newBuilder("SliderSizes(trackHeight=", height, ", trackBorderWidth=", borderWidth, ", trackBorderRadius=")
        StringBuilders.appendAll(builder, borderRadius, ", thumbOnPressCircleRadius=", pressRadius, ", thumbOuterCircleRadius=")
        StringBuilders.appendAll(builder, outerRadius, ", thumbMiddleCircleRadius=", middleRadius, ", thumbInnerCircleRadius=")
        StringBuilders.appendAll(builder, innerRadius, ", tickRadius=", tick, ", tickPadding=")
        return builder.append(padding).append(", labelPadding=").append(labelPadding).append(")").toString()
    }

    companion object {
        @JvmStatic
        fun copyWithLabelPadding(sizes: SliderSizes, labelPadding: D0_2) = sizes.copy(labelPadding = labelPadding)
    }
}
