/*
 * Reads one color from a RiveColorScheme receiver through a no-argument property reference,
 * picking the color by fieldId and wrapping it in ColorUtils. The superclass keeps the receiver,
 * owner class, name, signature and flags, but get() uses only receiver and fieldId.
 */
package app.ui5

import app.graphics.ColorUtils
import kotlin.jvm.internal.PropertyReference0Impl

class FieldGetterRef(
    flags: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    val fieldId: Int,
) : PropertyReference0Impl(receiver, ownerClass, name, signature, flags) {
    /**
     * The receiver must be a RiveColorScheme, or the cast throws ClassCastException. Any fieldId
     * outside 0 to 10, such as 11 or -1, yields kitButtonPrimaryTextColor.
     */
    override fun get(): Any? =
        when (fieldId) {
            0 -> ColorUtils((receiver as RiveColorScheme).colorHighlightRoseTileBackgroundColor)

            1 -> ColorUtils((receiver as RiveColorScheme).colorNeutral800)

            2 -> ColorUtils((receiver as RiveColorScheme).colorNeutral400)

            3 -> ColorUtils((receiver as RiveColorScheme).kitPageSystemBarColor)

            4 -> ColorUtils((receiver as RiveColorScheme).kitProgressRingBackgroundColor)

            5 -> ColorUtils((receiver as RiveColorScheme).kitFontSecondary)

            6 -> ColorUtils((receiver as RiveColorScheme).progressBarBackgroundColor)

            7 -> ColorUtils((receiver as RiveColorScheme).pageBackgroundColor)

            8 -> ColorUtils((receiver as RiveColorScheme).transparentColor)

            9 -> ColorUtils((receiver as RiveColorScheme).yellowTileBackground)

            10 -> ColorUtils((receiver as RiveColorScheme).iconColor)

            else -> ColorUtils((receiver as RiveColorScheme).kitButtonPrimaryTextColor)
        }
}
