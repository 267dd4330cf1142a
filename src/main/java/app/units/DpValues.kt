package app.units

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Dp equality and text of Dp values held as floats, for the Java size schemes' equals and toString
 * (R8 outlined these calls; written from the callers in app/ui5.)
 */
object DpValues {
    @JvmStatic fun isEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
    @JvmStatic fun toText(dp: Float): String = Dp(dp).toString()
}
