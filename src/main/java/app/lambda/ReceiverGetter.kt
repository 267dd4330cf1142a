/*
 * A bound property reference whose get reads a different property of the bound receiver depending
 * on kind: a State's current value, the receiver's simple class name, or one numbered swatch of a
 * color scheme wrapped in a ULongHolder. The name, owner and signature only go to the superclass
 * and play no part in get.
 */
package app.lambda

import androidx.compose.runtime.State
import app.graphics.ULongHolder
import app.ui5.RiveColorScheme
import kotlin.jvm.internal.PropertyReference0Impl

class ReceiverGetter(
    flags: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    val kind: Int,
) : PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? {
        return when (kind) {
            // Kinds 0 to 3, 5 and 6 all need a State receiver and return its value unchanged.
            0, 1, 2, 3, 5, 6 -> (receiver as State<*>).value
            4 -> receiver.javaClass.simpleName
            // Kinds 7 to 28 map one to one onto swatch7 to swatch28; every other kind, including
            // negative ones, falls through to swatch29.
            7 -> ULongHolder((receiver as RiveColorScheme).swatch7)
            8 -> ULongHolder((receiver as RiveColorScheme).swatch8)
            9 -> ULongHolder((receiver as RiveColorScheme).swatch9)
            10 -> ULongHolder((receiver as RiveColorScheme).swatch10)
            11 -> ULongHolder((receiver as RiveColorScheme).swatch11)
            12 -> ULongHolder((receiver as RiveColorScheme).swatch12)
            13 -> ULongHolder((receiver as RiveColorScheme).swatch13)
            14 -> ULongHolder((receiver as RiveColorScheme).swatch14)
            15 -> ULongHolder((receiver as RiveColorScheme).swatch15)
            16 -> ULongHolder((receiver as RiveColorScheme).swatch16)
            17 -> ULongHolder((receiver as RiveColorScheme).swatch17)
            18 -> ULongHolder((receiver as RiveColorScheme).swatch18)
            19 -> ULongHolder((receiver as RiveColorScheme).swatch19)
            20 -> ULongHolder((receiver as RiveColorScheme).swatch20)
            21 -> ULongHolder((receiver as RiveColorScheme).swatch21)
            22 -> ULongHolder((receiver as RiveColorScheme).swatch22)
            23 -> ULongHolder((receiver as RiveColorScheme).swatch23)
            24 -> ULongHolder((receiver as RiveColorScheme).swatch24)
            25 -> ULongHolder((receiver as RiveColorScheme).swatch25)
            26 -> ULongHolder((receiver as RiveColorScheme).swatch26)
            27 -> ULongHolder((receiver as RiveColorScheme).swatch27)
            28 -> ULongHolder((receiver as RiveColorScheme).swatch28)
            else -> ULongHolder((receiver as RiveColorScheme).swatch29)
        }
    }
}
