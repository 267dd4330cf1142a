/*
 * Serves two roles chosen by mode. Mode 0 returns a copy of an AudioPlayerState with a new
 * playbackSpeed, and any other mode draws composed content and then masks both horizontal edges
 * with gradients.
 */
package app.audio.player

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class PlaybackDrawOrUpdateLambda(
    val playbackSpeed: Float,
    val mode: Int
) : Function1<Any?, Any> {

    override fun invoke(p0: Any?): Any {

        when (mode) {
            0 -> {
                // Throws ClassCastException if p0 is not an AudioPlayerState.
                return (p0 as AudioPlayerState).copy(playbackSpeed = playbackSpeed)
            }
            else -> {
                // Draws the content and fades out its left and right edges;
                // here playbackSpeed is the faded fraction of the width.
                val drawScope = p0 as ContentDrawScope
                // Content must be drawn first because DstIn masks whatever is already at the
                // destination.
                drawScope.drawContent()

                // For example, a width of 400 with playbackSpeed 0.1 gives a 40-pixel fade on each
                // side. At 0.5 or more, the two bands meet or overlap.
                val fadeWidth = drawScope.size.width * playbackSpeed

                // DstIn keeps the drawn content only as far as the gradient is opaque, so alpha
                // rises from zero at the left edge to full at fadeWidth.
                drawScope.drawRect(
                    brush = Brush.horizontalGradient(
                        listOf(Color.Transparent, Color.Black),
                        0.0f,
                        fadeWidth
                    ),
                    size = Size(fadeWidth, drawScope.size.height),
                    blendMode = BlendMode.DstIn
                )
                // Mirror of the left band: opaque at width minus fadeWidth, fading to transparent
                // at the right edge.
                drawScope.drawRect(
                    brush = Brush.horizontalGradient(
                        listOf(Color.Black, Color.Transparent),
                        drawScope.size.width - fadeWidth,
                        drawScope.size.width
                    ),
                    topLeft = Offset(drawScope.size.width - fadeWidth, 0.0f),
                    size = Size(fadeWidth, drawScope.size.height),
                    blendMode = BlendMode.DstIn
                )
                return Unit
            }
        }
    }
}
