package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Compose colour equality and text of colours held as packed longs, for the Java colour schemes' equals and toString
 * (R8 outlined these calls; written from the callers in app/ui5.)
 */
object ColorUtils {
    @JvmStatic fun colorsEqual(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun colorEquals(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun sameColor(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun colorToString(color: Long): String = Color(color.toULong()).toString()
    @JvmStatic fun colorToText(color: Long): String = Color(color.toULong()).toString()
    @JvmStatic fun asString(color: Long): String = Color(color.toULong()).toString()
    @JvmField val stable: Int = 0
    fun Long.sameLong(other: Long): Boolean = this == other
    fun Long.toColorString(): String = Color(toULong()).toString()
    @JvmField val initMarker: Int = 0
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
