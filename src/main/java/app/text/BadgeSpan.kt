/*
 * Draws the spanned text as a badge: a stroked and filled rounded rectangle across the canvas
 * width, an icon near the left, and the text wrapped to the right of the icon. getSize and draw
 * each build a StaticLayout from the same text, with a wrap width taken from the screen or canvas
 * width, so measured and drawn heights agree when those widths match. getSize reports the badge
 * height through the font metrics, so the line grows to fit the badge.
 */
package app.text

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ReplacementSpan
import android.util.TypedValue

class BadgeSpan(
    private val icon: Drawable,
    private val cornerRadius: Float,
    private val iconTint: Int,
    private val strokeColor: Int,
    private val backgroundColor: Int,
    private val textSize: Float,
) : ReplacementSpan() {
    private val verticalPadding = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        12f, // text vertical padding
        Resources.getSystem().displayMetrics
    ).toInt()

    private val horizontalPadding = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        16f, // text horizontal padding
        Resources.getSystem().displayMetrics
    ).toInt()

    private val calculatedDescent = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        16f,
        Resources.getSystem().displayMetrics
    ).toInt()

    private val strokeWidth = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        1f,
        Resources.getSystem().displayMetrics
    )
    /**
     * The dp amount scales with textSize: with textSize 1 on a density-2 screen the icon is 20 dp,
     * or 40 px square.
     */
    private val iconSize = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        textSize * 20f,
        Resources.getSystem().displayMetrics
    )

    /**
     * Starts unbounded; getSize and draw both set it to the screen's width less the paddings and
     * the icon.
     */
    private var maxTextWidth: Int = Int.MAX_VALUE

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val textPaint = TextPaint(paint).apply {
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels
            // The same wrap width draw takes from the canvas, which spans the screen's width.
            maxTextWidth = screenWidth - horizontalPadding * 3 - iconSize.toInt()
        }

        val textContent = text.subSequence(start, end).toString()

        val staticLayout = StaticLayout.Builder
            .obtain(textContent, 0, textContent.length, textPaint, maxTextWidth)
            .build()

        // At density 2 on a 1080 px screen with a 40 px icon, the wrap width is 1080 − 3 × 32 − 40
        // = 944, and the height adds 2 × 24 px of padding.
        val height = staticLayout.height + verticalPadding * 2
        // Setting top and ascent to minus the full height puts the whole badge above the baseline,
        // and the 16 dp descent adds room below it; fm is null when the caller only needs the
        // width.
        if (fm != null) {
            fm.top = -height
            fm.bottom = calculatedDescent
            fm.ascent = fm.top
            fm.descent = fm.bottom
        }

        // The layout's width is the wrap width it was built with, so in the example the span is
        // 944 + 64 + 40 = 1048 px wide.
        return (staticLayout.width + horizontalPadding * 2 + iconSize).toInt()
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
        val screenWidth = canvas.width
        // draw wraps against the canvas width, as getSize measured against the screen's width.
        maxTextWidth = screenWidth - horizontalPadding * 3 - iconSize.toInt()

        val textPaint = TextPaint(paint)

        val fillPaint = Paint().apply {
            color = backgroundColor
            style = Paint.Style.FILL
            isAntiAlias = true
        }

        val strokePaint = Paint().apply {
            color = strokeColor
            style = Paint.Style.STROKE
            strokeWidth = this@BadgeSpan.strokeWidth
            isAntiAlias = true
        }

        val textContent = text.subSequence(start, end).toString()

        val staticLayout = StaticLayout.Builder
            .obtain(textContent, 0, textContent.length, textPaint, maxTextWidth)
            .build()

        val badgeHeight = staticLayout.height + verticalPadding * 2

        // The rectangle ignores x and spans from the canvas's left edge to its right, inset by the
        // stroke width on each side so the outline stays on the canvas.
        val rect = RectF(this.strokeWidth, top.toFloat(), screenWidth.toFloat() - this.strokeWidth, top + badgeHeight.toFloat())
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, strokePaint)
        // Fill is painted after the stroke, so it covers the inner half of the outline.
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, fillPaint)

        // save and restore keep the translation from shifting the icon drawn afterward.
        canvas.save()
        // Text starts two paddings plus the icon width past x, which leaves one padding on each
        // side of the icon.
        canvas.translate(x + horizontalPadding * 2 + iconSize, top + verticalPadding.toFloat())
        staticLayout.draw(canvas)
        canvas.restore()

        val iconX = (x + horizontalPadding).toInt()
        val iconY = top + verticalPadding + paint.fontMetricsInt.descent
        icon.bounds = Rect(iconX, iconY, iconX + iconSize.toInt(), iconY + iconSize.toInt())
        icon.setTint(iconTint)
        icon.draw(canvas)
    }
}
