/*
 * Draws a path cut to a fractional window between trimStart and trimEnd, shifted by trimOffset.
 * draw refills fullPath from contents when dirty, or only recomputes the window when needsRebuild,
 * then clears both flags. startPath paints the result with strokeWidth. endPath paints it with
 * endStrokeWidth and a cached Stroke. updatePath measures fullPath and copies the window into
 * trimmedPath, which is fullPath itself when there is no trim.
 */
package app.drawing

import android.graphics.Path
import n0.Brush
import n0.Path2
import n0.PathMeasure2
import n0.emptyPath
import p0.DrawScope
import p0.Stroke

class TrimPathContent : ApiError() {
  val fullPath = emptyPath()
  var trimmedPath: Path2 = fullPath
  var trimOffset = 0f
  var trimEnd = 1f
  var trimStart = 0f
  var dirty = true
  var needsRebuild = false
  var contents: Any = ImageVectors.empty
  val measure = lazy(LazyThreadSafetyMode.NONE) { PathMeasure2() }
  var endPath: Brush? = null
  var startPath: Brush? = null
  var endStrokeWidth: Float = 1F
  var strokeWidth: Float = 1F
  var strokeOffset: Float = 0F
  var miterLimit: Float = 4.0F
  var dashCount: Int = 0
  var dashPhase: Int = 0
  var dashEffect: Stroke? = null
  var dashDirty: Boolean = true

  override fun draw(
    drawScope: DrawScope,
  ) {
    if (dirty) {
      // The full path is refilled only here; updatePath then re-derives the trimmed view from it.
      ApiDataSource.fillPath(contents as List<*>, fullPath)
      updatePath()
    } else if (needsRebuild) {
      updatePath()
    }
    // Cleared after every draw, so later draws reuse trimmedPath until a flag is set again.
    dirty = false
    needsRebuild = false

    startPath?.let { brush ->
      drawScope.drawPath(trimmedPath, brush, strokeWidth)
    }
    endPath?.let { brush ->
      val dashEffect =
        if (dashDirty || this.dashEffect == null) {
          Stroke(
            strokeOffset,
            miterLimit,
            dashCount,
            dashPhase,
          ).also {
            this.dashEffect = it
            dashDirty = false
          }
        } else {
          this.dashEffect!!
        }
      drawScope.drawPath(trimmedPath, brush, endStrokeWidth, dashEffect)
    }
  }

  fun updatePath() {
    val trimStart = trimStart
    val path = fullPath
    // An untrimmed window shares the fullPath object instead of copying it.
    if (trimStart == 0f && trimEnd == 1f) {
      trimmedPath = path
      return
    }

    // While trimmedPath still aliases fullPath, a fresh path is needed so that reset does not wipe
    // fullPath.
    if (trimmedPath == path) {
      trimmedPath = emptyPath()
    } else {
      // Keep the fill type of the reused path across the reset.
      val wasPathReversed = trimmedPath.androidPath.fillType == Path.FillType.EVEN_ODD
      trimmedPath.reset()
      trimmedPath.androidPath.fillType = if (wasPathReversed) {
        Path.FillType.EVEN_ODD
      } else {
        Path.FillType.WINDING
      }
    }

    measure.value.androidPathMeasure.setPath(path.androidPath, false)
    val len = measure.value.androidPathMeasure.length
    // For example, trimStart 0.8, trimEnd 0.2 and offset 0 give start 0.8·len and end 0.2·len.
    // trimEnd 1 with a nonzero trimStart gives end 0 after the modulo, so the wrap branch below is
    // taken.
    val start = ((trimStart + trimOffset) % 1f) * len
    val end = ((trimEnd + trimOffset) % 1f) * len

    // A trim window that wraps past the end is drawn as two segments.
    if (start > end) {
      measure.value.getSegment(start, len, trimmedPath)
      measure.value.getSegment(0f, end, trimmedPath)
    } else {
      measure.value.getSegment(start, end, trimmedPath)
    }
  }

  override fun toString(): String = fullPath.toString()
}
