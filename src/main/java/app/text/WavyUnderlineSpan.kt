/*
 * Draws its text in the span's color with a wavy line underneath. getSize gives the plain text
 * width and leaves the font metrics alone, so the line height is unchanged.
 */
package app.text

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.text.style.ReplacementSpan
import graphics.toColorInt

class WavyUnderlineSpan(
    val color: Long
) : ReplacementSpan() {
    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        return paint.measureText(text, start, end).toInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // apply changes the paint passed in, so originalPaint is that same object, now set to the
        // span's color.
        val originalPaint = paint.apply {
            color = this@WavyUnderlineSpan.color.toColorInt()
        }
        // Draw the text normally
        canvas.drawText(text, start, end, x, y.toFloat(), originalPaint)

        // Measure the width of the text
        val textWidth = originalPaint.measureText(text, start, end)

        // Wavy Line Properties
        val waveHeight = 6f
        val waveWidth = 20f
        // The wave's centre line sits 12 px below the baseline and swings 6 px down and up.
        val waveYOffset = y + waveHeight * 2

        val path = Path()
        // Each 20 px period curves down, back to the centre, up, and back again, and only whole
        // periods are drawn, so text 50 px wide gets waves starting at 0, 20 and 40 that end 10 px
        // past the text.
        var startX = x
        val endX = x + textWidth

        // Create wavy pattern
        while (startX < endX) {
            path.moveTo(startX, waveYOffset)
            path.quadTo(startX + waveWidth / 4, waveYOffset + waveHeight, startX + waveWidth / 2, waveYOffset)
            path.quadTo(startX + 3 * waveWidth / 4, waveYOffset - waveHeight, startX + waveWidth, waveYOffset)
            startX += waveWidth
        }

        // Set stroke properties for wavy line
        val wavyPaint = Paint(originalPaint).apply {
            // The copy uses stroke style, so the path is drawn as a 4 px line instead of a filled
            // shape.
            this.color = this@WavyUnderlineSpan.color.toColorInt()
            style = Paint.Style.STROKE
            strokeWidth = 4f // Adjust thickness
        }

        // Draw the wavy underline
        canvas.drawPath(path, wavyPaint)
    }
}
