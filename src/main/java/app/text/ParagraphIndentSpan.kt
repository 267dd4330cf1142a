/*
 * Adds extra space below each line that ends in a newline, which spaces paragraphs apart.
 */
package app.text

import android.graphics.Paint
import android.text.style.LineHeightSpan
import android.text.style.ParagraphStyle

class ParagraphIndentSpan(
    private val extraHeight: Int
) : ParagraphStyle, LineHeightSpan {
    override fun chooseHeight(
        text: CharSequence,
        start: Int,
        end: Int,
        spanstartv: Int,
        lineHeight: Int,
        fm: Paint.FontMetricsInt
    ) {
        if (text.subSequence(end - 1, end).toString() == "\n") {
            // Raising both bottom and descent by extraHeight makes that line taller by the same
            // amount.
            fm.bottom += extraHeight
            fm.descent += extraHeight
        }
    }
}
