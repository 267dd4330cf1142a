/*
 * Draws a two-tone icon from paths laid out on a 13 by 13 grid that is stretched to the canvas
 * size. The first path is a square turned 45 degrees with its top corner replaced by a curve,
 * filled with primaryColor. The second is filled afterwards with secondaryColor, so it lands on
 * top; it is a band that straddles the upper edges, offset about 0.707 grid units out from them.
 */
package app.evrinex.popup

import drawing.CanvasScope
import geometry.SizeMath
import graphics.GraphicsFactory

class CanvasIconDrawer(
    @JvmField val primaryColor: Long,
    @JvmField val secondaryColor: Long
) : (CanvasScope) -> Unit {

    override fun invoke(canvas: CanvasScope) {
        val w = SizeMath.width(canvas.size())
        val h = SizeMath.height(canvas.size())
        // Each axis scales separately, so a 26 by 39 canvas gives stepW 2 and stepH 3, and a
        // non-square canvas stretches the icon.
        val stepW = w / 13f
        val stepH = h / 13f

        val stackPath = GraphicsFactory.newPath()
        // The left (0, 6.364), right (12.728, 6.364) and bottom (6.364, 12.728) corners keep every
        // straight edge at a 45 degree slope.
        val leftX = stepW * 0.0f
        val midY = stepH * 6.364f
        stackPath.moveTo(leftX, midY)
        val topY = stepH * 1.414f
        stackPath.lineTo(4.95f * stepW, topY)
        val peakY = 0.633f * stepH
        // Rounds off the top corner. Both ends sit at y 1.414 and both control points at 0.633, so
        // the arc stays below y 0, where the straight edges would meet.
        stackPath.cubicTo(5.731f * stepW, peakY, 6.997f * stepW, peakY, stepW * 7.778f, topY)
        val rightX = stepW * 12.728f
        stackPath.lineTo(rightX, midY)
        val centerX = 6.364f * stepW
        val bottomY = 12.728f * stepH
        stackPath.lineTo(centerX, bottomY)
        stackPath.lineTo(leftX, midY)
        stackPath.close()

        val ghostPath = GraphicsFactory.newPath()
        // The ghost coordinates sit 0.707 units beyond the stack's edges. x = -0.707 here and
        // 13.435 later fall outside the 0 to 13 grid, so those corners reach past the canvas
        // edges.
        val backLeftX = -0.707f * stepW
        val backMidY = stepH * 5.657f
        ghostPath.moveTo(backLeftX, backMidY)
        val backTopLeftX = 4.243f * stepW
        val backTopY = stepH * 0.707f
        ghostPath.lineTo(backTopLeftX, backTopY)
        val backTopRightX = 8.485f * stepW
        val backControl1X = 5.414f * stepW
        val backControlY = -0.464f * stepH
        val backControl2X = 7.314f * stepW
        ghostPath.cubicTo(backControl1X, backControlY, backControl2X, backControlY, backTopRightX, backTopY)
        val innerRightX = stepW * 7.071f
        val innerY = stepH * 2.121f
        ghostPath.lineTo(innerRightX, innerY)
        val innerLeftX = stepW * 5.657f
        val innerControl1X = 6.681f * stepW
        val innerControlY = 1.731f * stepH
        val innerControl2X = 6.047f * stepW
        // The inner curve runs at y 2.121, below the stack's top edge, so this band overlaps the
        // stack.
        ghostPath.cubicTo(innerControl1X, innerControlY, innerControl2X, innerControlY, innerLeftX, innerY)
        val backBottomY = stepH * 7.071f
        ghostPath.lineTo(stepW * 0.707f, backBottomY)
        ghostPath.lineTo(backLeftX, backMidY)
        ghostPath.close()
        ghostPath.moveTo(rightX, midY)
        ghostPath.lineTo(centerX, bottomY)
        ghostPath.close()
        ghostPath.moveTo(centerX, bottomY)
        ghostPath.lineTo(leftX, midY)
        ghostPath.close()
        // The last subpath traces the outer top curve, runs down the upper-right band to (12.021,
        // 7.071), then returns along the inner curve. It overlaps the top of the first band.
        ghostPath.moveTo(backTopLeftX, backTopY)
        ghostPath.cubicTo(backControl1X, backControlY, backControl2X, backControlY, backTopRightX, backTopY)
        ghostPath.lineTo(13.435f * stepW, backMidY)
        ghostPath.lineTo(stepW * 12.021f, backBottomY)
        ghostPath.lineTo(innerRightX, innerY)
        ghostPath.cubicTo(innerControl1X, innerControlY, innerControl2X, innerControlY, innerLeftX, innerY)
        ghostPath.lineTo(backTopLeftX, backTopY)
        ghostPath.close()

        // Order matters here: the ghost path is drawn second, so it covers the stack where the two
        // overlap.
        CanvasScope.drawPath(canvas, stackPath, primaryColor, null, null, 60)
        CanvasScope.drawPath(canvas, ghostPath, secondaryColor, null, null, 60)
    }
}
