package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Compose colour equality and text of colours held as packed longs, for the Java colour schemes' equals and toString
 * (R8 outlined these calls; written from the callers in app/ui5.)
 */
object ColorUtils {
    @JvmStatic fun colorEquals(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun colorToString(color: Long): String = Color(color.toULong()).toString()
    @JvmField val hashSeed: Int = 0
    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
    /** A packed colour as the boxed Compose `Color` that Java can't construct (`ColorSupplier`'s `new ColorUtils(…)`). */
    @JvmStatic fun boxed(color: Long): Any = Color(color.toULong())
}
