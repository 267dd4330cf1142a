/*
 * Draws a slider track in one pass. A rounded band spans the full Size.e of scope.f() and is
 * centred on half its Size.c. Two bars are clipped to that rounded shape, then a round thumb is
 * drawn whose radius follows an animated state. The bar widths and thumb position are the
 * fractions times Size.e, clamped to the track.
 */
package slider

import androidx.compose.runtime.State
import com.google.android.material.datepicker.d_2
import app.ui4.ActionButton
import app.ui4.Offsets
import app.ui4.UiHelpersKt
import io.sentry.o2_2
import n0.T_2
import n0.W_2
import app.mood.ui3.CommonUtils

class SliderTrackDrawer(val trackHeight: Float, val activeFraction: Float, val inactiveFraction: Float, val activeTrackColor: Long, val thumbColor: Long, val tickRadius: Float, val onValueChangeFinished: (Any?) -> Unit, val activeTickColor: Long, val inactiveTickColor: Long, val thumbPressAnimation: State<*>) : (p0.e_2) -> Unit {
    override fun invoke(scope: p0.e_2) {
        val c1 = this.activeTickColor
        val c2 = this.inactiveTickColor
        val sc = androidx.compose.ui.geometry.Size.c(scope.f())
        val sw = trackHeight
        // Centres a band of thickness trackHeight on half of Size.c; with 48 and 4 the band spans
        // 22 to 26.
        val trackTop = (sc / 2f) - (sw / 2f)
        val activeWidth = androidx.compose.ui.geometry.Size.e(scope.f()) * activeFraction
        val inactiveWidth = androidx.compose.ui.geometry.Size.e(scope.f()) * inactiveFraction

        // Draw the track background
        val rr1 = UiHelpersKt.createRoundRect(0f, trackTop, androidx.compose.ui.geometry.Size.e(scope.f()), trackTop + sw, ActionButton.cornerRadius(sw / 2f, sw / 2f))
        val trackSize = d_2.n(androidx.compose.ui.geometry.Size.e(scope.f()), sw)
        val trackOffset = Offsets.packFloats(0f, trackTop)
        val radius = ActionButton.cornerRadius(sw / 2f, sw / 2f)
        // The background band is filled with activeTrackColor across the whole width before the
        // bars are drawn.
        p0.e_2.Q(scope, activeTrackColor, trackOffset, trackSize, radius, null, 240)

        // Clip both bars to the rounded track shape
        val clipPath = W_2.h()
        T_2.b(clipPath, rr1)

        val cnv = scope.e0()
        val savedSize = cnv.z()
        cnv.x().i()
        // Any throw restores the canvas through CommonUtils.restoreCanvas with savedSize and
        // rethrows; on the success path savedSize is handed back through cnv.J after the try.
        try {
            ((cnv.b as lh.b_2).a as o2_2).x().s(clipPath, 1)
            // Clamping keeps an out-of-range fraction on the track: 1.2 on a width of 300 gives
            // 360, which is cut to 300.
            val activeW = activeWidth.coerceIn(0f, androidx.compose.ui.geometry.Size.e(scope.f()))
            p0.e_2.N(scope, c1, Offsets.packFloats(0f, trackTop), d_2.n(activeW, sw), 0f, 120)
            val inactiveW = inactiveWidth.coerceIn(0f, androidx.compose.ui.geometry.Size.e(scope.f()))
            // Both bars start at x 0 and the inactive one is drawn second, so it covers the active
            // bar wherever they overlap.
            p0.e_2.N(scope, c2, Offsets.packFloats(0f, trackTop), d_2.n(inactiveW, sw), 0f, 120)
        } catch (e1: Throwable) {
            CommonUtils.restoreCanvas(cnv, savedSize)
            throw e1
        }
        cnv.x().q()
        cnv.J(savedSize)

        // Draw the thumb
        val tickX = (androidx.compose.ui.geometry.Size.e(scope.f()) * inactiveFraction).coerceIn(0f, androidx.compose.ui.geometry.Size.e(scope.f()))
        val tickY = androidx.compose.ui.geometry.Size.c(scope.f()) / 2f
        // Throws ClassCastException unless the animated value is a Number; a value of 0.5 with a
        // tickRadius of 10 gives a radius of 5.
        val animR = (thumbPressAnimation.getValue() as Number).toFloat() * this.tickRadius
        p0.e_2.f0(scope, this.thumbColor, animR, Offsets.packFloats(tickX, tickY), null, 120)
        onValueChangeFinished.invoke(tickX)
    }
}
