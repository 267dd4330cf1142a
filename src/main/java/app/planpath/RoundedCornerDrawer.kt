/*
 * Strokes an L-shaped outline with a quarter-circle corner into a DrawArea, and SettingsRowContent
 * remembers one per corner color as the canvas drawn beside a step indicator. Each call builds a
 * new path from the current area size, so the shape follows resizes. The radius is fixed at 40dp
 * and the stroke at 3dp. Variant 1 and every other value take identical branches.
 */
package app.planpath

import android.graphics.RectF
import drawing.DrawArea
import drawing.StrokeStyle
import geometry.PackedSize
import graphics.Paths

/**
 * Strokes an edge with a rounded bottom corner in [color]. Variant 0 runs down the right edge,
 * rounds the bottom-right corner and continues left along the bottom; the other variants run
 * down the left edge, round the bottom-left corner and continue right along the bottom.
 */
class RoundedCornerDrawer(
    val color: Long,
    val variant: Int
) : (DrawArea) -> Unit {

    override fun invoke(drawArea: DrawArea) {
        when (variant) {
            0 -> {
                // With radius r, the arc bounds are a 2r square in the bottom-right corner, e.g. a
                // 300x200 area with r = 80 (40dp at density 2) gives bounds (140, 40, 300, 200);
                // if the area is shorter than 2r, top is negative and the arc reaches above the
                // area.
                val radius = drawArea.dpToPx(40)
                val path = Paths.newPath()
                path.moveTo(PackedSize.width(drawArea.size()), 0.0f)
                val width = PackedSize.width(drawArea.size())
                val diameter = 2 * radius
                val left = width - diameter
                val top = PackedSize.height(drawArea.size()) - diameter
                val right = PackedSize.width(drawArea.size())
                val bottom = PackedSize.height(drawArea.size())
                if (path.arcBounds == null) {
                    path.arcBounds = RectF()
                }
                path.arcBounds!!.set(left, top, right, bottom)
                // Android angles run clockwise from three o'clock, so 0 to +90 goes from (300,
                // 120) to (220, 200), and with forceMoveTo false arcTo first adds a straight
                // segment from (300, 0) down to the arc start.
                path.androidPath.arcTo(path.arcBounds!!, 0.0f, 90.0f, false)
                path.lineTo(0.0f, PackedSize.height(drawArea.size()))
                val stroke = StrokeStyle(drawArea.dpToPx(3), 0.0f, 0, 0, null, 26)
                DrawArea.drawPath(drawArea, path, color, stroke, null, 52)
            }
            1 -> {
                val radius = drawArea.dpToPx(40)
                val path = Paths.newPath()
                path.moveTo(0.0f, 0.0f)
                val height = PackedSize.height(drawArea.size())
                val diameter = 2 * radius
                val top = height - diameter
                val bottom = PackedSize.height(drawArea.size())
                if (path.arcBounds == null) {
                    path.arcBounds = RectF()
                }
                path.arcBounds!!.set(0.0f, top, diameter, bottom)
                // Starting at 180 degrees, the left midpoint (0, h - r), and sweeping -90 turns
                // counterclockwise to the bottom point (r, h), after the joining line down from
                // (0, 0).
                path.androidPath.arcTo(path.arcBounds!!, 180.0f, -90.0f, false)
                path.lineTo(radius, PackedSize.height(drawArea.size()))
                path.lineTo(PackedSize.width(drawArea.size()), PackedSize.height(drawArea.size()))
                val stroke = StrokeStyle(drawArea.dpToPx(3), 0.0f, 0, 0, null, 26)
                DrawArea.drawPath(drawArea, path, color, stroke, null, 52)
            }
            else -> {
                val radius = drawArea.dpToPx(40)
                val path = Paths.newPath()
                path.moveTo(0.0f, 0.0f)
                val height = PackedSize.height(drawArea.size())
                val diameter = 2 * radius
                val top = height - diameter
                val bottom = PackedSize.height(drawArea.size())
                if (path.arcBounds == null) {
                    path.arcBounds = RectF()
                }
                path.arcBounds!!.set(0.0f, top, diameter, bottom)
                path.androidPath.arcTo(path.arcBounds!!, 180.0f, -90.0f, false)
                path.lineTo(radius, PackedSize.height(drawArea.size()))
                path.lineTo(PackedSize.width(drawArea.size()), PackedSize.height(drawArea.size()))
                val stroke = StrokeStyle(drawArea.dpToPx(3), 0.0f, 0, 0, null, 26)
                DrawArea.drawPath(drawArea, path, color, stroke, null, 52)
            }
        }
    }
}
