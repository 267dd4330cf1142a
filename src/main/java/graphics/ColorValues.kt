package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Compose colour equality and text of colours held as packed longs, for the Java colour schemes' equals and toString
 * (R8 outlined these calls; written from the callers in app/ui5.)
 */
object ColorValues {
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun describe(color: Long): String = Color(color.toULong()).toString()
    @JvmField val stable: Int = 0
}
