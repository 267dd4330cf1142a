package slider

import util.PackedValues

// Centers the label on the given x position while keeping it inside the slider's width.
class SliderLabelOffset(val thumbRadius: Float, val thumbWidth: Int, val sliderSize: Long) : (androidx.compose.ui.unit.Density) -> a1.h_2 {
    override fun invoke(density: androidx.compose.ui.unit.Density): a1.h_2 {
        val i = pi.c_2.b(thumbRadius) - (thumbWidth / 2)
        val i1 = (sliderSize shr 32).toInt() - thumbWidth
        // The upper bound is the slider width minus the label width, floored at 0. For example, x
        // 30 with width 60 and label 40 becomes 20.
        val i2 = i.coerceIn(0, if (i1 < 0) 0 else i1)
        val packedValue = PackedValues.packInts(i2, 0)
        return a1.h_2(packedValue)
    }
}
