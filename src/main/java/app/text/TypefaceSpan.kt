/*
 * Applies one typeface to the text both when measuring and when drawing, so the measured widths
 * match what is drawn.
 */
package app.text

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class TypefaceSpan(private val typeface: Typeface?, private val mode: Int) : MetricAffectingSpan() {

    override fun updateDrawState(paint: TextPaint) {
        // Both branches do the same thing, so mode does not change the typeface that is set.
        when (mode) {
            0 -> paint.typeface = typeface
            else -> paint.typeface = typeface
        }
    }

    override fun updateMeasureState(paint: TextPaint) {
        when (mode) {
            0 -> paint.typeface = typeface
            else -> paint.typeface = typeface
        }
    }
}
