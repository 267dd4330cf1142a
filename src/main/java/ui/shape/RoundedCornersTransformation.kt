/*
 * Produces a new bitmap holding the input scaled by a factor from ScaleUtils with Scale.FILL,
 * centered, and clipped to a rounded rectangle with four independent corner radii. The target
 * width and height are worked out first, then a shader with a scale-and-center matrix paints the
 * input through a rounded-rect path. Equality, hash code and cache key all depend on the four
 * radii.
 */
package ui.shape

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader

import androidx.core.graphics.applyCanvas

import decode.ScaleUtils

import dimension.ImageSize
import dimension.PixelDimension
import dimension.Scale

import kotlin.math.roundToInt

/**
 * A [ImageTransformation] that rounds the corners of an image.
 *
 * @param topLeftRadius The size in pixels of the top left corner.
 * @param topRightRadius The size in pixels of the top right corner.
 * @param bottomLeftRadius The size in pixels of the bottom left corner.
 * @param bottomRightRadius The size in pixels of the bottom right corner.
 */
public class RoundedCornersTransformation(
    public val topLeftRadius: Float,
    public val topRightRadius: Float,
    public val bottomLeftRadius: Float,
    public val bottomRightRadius: Float
) : ImageTransformation {

    init {
        // Rejects negative radii with IllegalArgumentException; NaN also fails, since NaN >= 0 is
        // false.
        require(topLeftRadius >= 0 && topRightRadius >= 0 && bottomLeftRadius >= 0 && bottomRightRadius >= 0) {
            "All radii must be >= 0."
        }
    }

    /**
     * Includes every radius, so transformations with different radii never share a cached result.
     */
    override val cacheKey = "${javaClass.name}-$topLeftRadius,$topRightRadius,$bottomLeftRadius,$bottomRightRadius"

    override suspend fun transform(input: Bitmap, size: ImageSize): Bitmap {
        val (width, height) = if (size == ImageSize.ORIGINAL) {
            input.width to input.height
        } else {
            val widthDimen = size.width
            val heightDimen = size.height
            if (widthDimen is PixelDimension && heightDimen is PixelDimension) {
                widthDimen.value to heightDimen.value
            } else {
                // At most one side is given in pixels here: the missing side goes in as
                // Int.MIN_VALUE and the output keeps the input's aspect ratio, e.g. a factor of
                // 0.5 on a 200x100 input gives 100x50.
                val scale = ScaleUtils.computeScale(
                    input.width,
                    input.height,
                    (widthDimen as? PixelDimension)?.value ?: Int.MIN_VALUE,
                    (heightDimen as? PixelDimension)?.value ?: Int.MIN_VALUE,
                    Scale.FILL
                )
                (input.width * scale).roundToInt() to (input.height * scale).roundToInt()
            }
        }

        // Falls back to ARGB_8888 when the input bitmap reports no config.
        val output = Bitmap.createBitmap(width, height, input.config ?: Bitmap.Config.ARGB_8888)
        output.applyCanvas {
            // Draw the shape.
            val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
            drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

            val scale = ScaleUtils.computeScale(input.width, input.height, width, height, Scale.FILL).toFloat()
            // preScale runs before the translation, so the input is scaled then centered; e.g. a
            // 100x100 input scaled by 2 into 200x100 gets offsets 0 and -50, cropping equal strips
            // from top and bottom.
            val matrix = Matrix().apply {
                setTranslate(
                    (width - input.width * scale) / 2,
                    (height - input.height * scale) / 2
                )
                preScale(scale, scale)
            }
            // CLAMP repeats edge pixels wherever the scaled input does not cover the output.
            paint.shader = BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
                setLocalMatrix(matrix)
            }

            // Path expects x/y radius pairs clockwise from top-left, so bottom-right comes before
            // bottom-left here.
            val radii = floatArrayOf(
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius
            )
            val rect = RectF(0.0f, 0.0f, width.toFloat(), height.toFloat())
            drawPath(Path().apply { addRoundRect(rect, radii, Path.Direction.CW) }, paint)
        }
        return output
    }

    override fun equals(other: Any?): Boolean = this === other || other is RoundedCornersTransformation &&
        topLeftRadius == other.topLeftRadius &&
        topRightRadius == other.topRightRadius &&
        bottomLeftRadius == other.bottomLeftRadius &&
        bottomRightRadius == other.bottomRightRadius

    override fun hashCode(): Int {
        var result = topLeftRadius.hashCode()
        result = 31 * result + topRightRadius.hashCode()
        result = 31 * result + bottomLeftRadius.hashCode()
        result = 31 * result + bottomRightRadius.hashCode()
        return result
    }
}
