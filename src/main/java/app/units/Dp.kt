package app.units

import androidx.compose.ui.graphics.Color


/**
 * Dp equality and text of Dp values held as floats, for the Java size schemes' equals and toString
 * (R8 outlined these calls; written from the callers in app/ui5.)
 */
object Dp {
    @JvmStatic fun approxEquals(a: Float, b: Float): Boolean = androidx.compose.ui.unit.Dp(a) == androidx.compose.ui.unit.Dp(b)
    @JvmStatic fun dpString(dp: Float): String = androidx.compose.ui.unit.Dp(dp).toString()
}
