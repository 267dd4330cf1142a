/*
 * Picks, from a list of candidate colours, the one nearest to the colour held in one state holder
 * and writes it into another. The source and each candidate are converted to HSV. Each candidate
 * is scored by a weighted Euclidean distance, and the lowest score wins. A null source clears the
 * selection instead.
 */
package app.content.state

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt
import android.graphics.Color as AndroidColor

class ClosestColorJob(
    private val colorState: MutableState<Color?>,
    private val colors: ArrayList<Color>,
    private val selectedColor: MutableState<Color?>,
) {
    suspend fun run() {
        val sourceColor = colorState.value
        // With no source colour there is nothing to match, so the selection is reset to null
        // before the candidate list is touched.
        if (sourceColor == null) {
            selectedColor.value = null
            return
        }

        // colors.first() throws NoSuchElementException when the list is empty, so callers must
        // supply at least one candidate.
        var closestColor = colors.first()

        val input =
            FloatArray(
                size = 3,
            ).apply {
                // colorToHSV fills index 0 with hue in degrees (0 to 360) and indexes 1 and 2 with
                // saturation and value in 0 to 1.
                AndroidColor.colorToHSV(sourceColor.toArgb(), this)
            }

        // Weighted distance in HSV space; the hue difference wraps around the colour wheel
        var weight = Double.MAX_VALUE

        colors.forEach { nextColor ->
            val output =
                nextColor
                    .let {
                        FloatArray(
                            size = 3,
                        ).apply {
                            AndroidColor.colorToHSV(
                                it.toArgb(),
                                this,
                            )
                        }
                    }

            var df = abs(input[0] - output[0])
            // Takes the shorter way round the hue circle: hues 350 and 10 give 340, which becomes
            // 20.
            if (df > 180) {
                df = (360 - df)
            }

            var ds = abs(input[1] - output[1])
            var db = abs(input[2] - output[2])


            // Saturation differences count 2.5 times; hue stays in degrees while saturation and
            // value stay below 1.
            val newWeight =
                (df.pow(2) * 1)
                    .plus(
                        ds.pow(2) * 2.5,
                    )
                    .plus(
                        db.pow(2) * 1,
                    )
                    .let {
                        sqrt(it)
                    }

            // Strict comparison keeps the earliest candidate on ties.
            if (newWeight < weight) {
                weight = newWeight
                closestColor = nextColor
            }
        }

        selectedColor.value = closestColor
    }
}
