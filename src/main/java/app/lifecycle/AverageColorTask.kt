/*
 * Averages the color of a bitmap's non-transparent pixels into an opaque sRGB Compose color. It
 * returns null for a zero-sized bitmap, for a fully transparent image, or when reading fails. A
 * hardware bitmap is first copied to a readable ARGB_8888 buffer, and the finally block recycles
 * that copy.
 */
package app.lifecycle

import android.graphics.Bitmap
import android.graphics.Color
import app.util.logNonFatalException
import androidx.compose.ui.graphics.colorspace.ColorSpaces

internal class AverageColorTask(
    private val bitmap: Bitmap,
) {
    operator fun invoke(): androidx.compose.ui.graphics.Color? {
        val width = bitmap.width
        val height = bitmap.height

        // A zero-sized bitmap returns before any pixel buffer is allocated.
        if (width <= 0 || height <= 0) return null

        // Hardware bitmaps can't be read directly, so their pixels are read from a software copy
        val sampleBitmap = if (bitmap.config == Bitmap.Config.HARDWARE) {
            bitmap.copy(Bitmap.Config.ARGB_8888, false)
        } else {
            bitmap
        }

        // The buffer holds one packed ARGB int per pixel, read row by row with a stride equal to
        // the width.
        val pixels = IntArray(width * height)

        return try {
            sampleBitmap.getPixels(pixels, 0, width, 0, 0, width, height)

            // totalAlpha counts the pixels that contribute, and the channel sums are Long. For
            // example, three opaque red pixels (255, 0, 0) plus one fully transparent pixel give
            // totalAlpha 3 and rSum 765, so r = 765 / 3 / 255 = 1.0.
            var totalAlpha = 0
            var rSum = 0L
            var gSum = 0L
            var bSum = 0L

            for (i in 0 until width * height) {
                val color = pixels[i]
                // Only fully transparent pixels are skipped. Partly transparent pixels count as
                // much as opaque ones, with no alpha weighting.
                if (Color.alpha(color) != 0) {
                    rSum += Color.red(color)
                    gSum += Color.green(color)
                    bSum += Color.blue(color)
                    totalAlpha++
                }
            }

            if (totalAlpha == 0) {
                null
            } else {
                val count = totalAlpha.toFloat()
                val r = rSum / count / 255.0f
                val g = gSum / count / 255.0f
                val b = bSum / count / 255.0f

                // Alpha is fixed at 1, so the result is always opaque whatever the source pixels'
                // alpha.
                val color = androidx.compose.ui.graphics.Color(r, g, b, 1f, ColorSpaces.Srgb).value

                androidx.compose.ui.graphics.Color(color)
            }
        } catch (t: Throwable) {
            // Any throwable raised while reading or averaging is logged and turned into null. The
            // finally block still runs afterwards.
            logNonFatalException(t)
            null
        } finally {
            // Clean up the software bitmap copy if it was created
            if (sampleBitmap !== bitmap) {
                sampleBitmap.recycle()
            }
        }
    }
}
