/*
 * Writes each incoming value into a MutableFloatState. switching_field decides how the value is
 * read: branches 0, 2, 3, 5 and 6 use a PointerData's packed value, and all other branches cast
 * the value straight to Float.
 */
package app.fenvevel.intro

import androidx.compose.runtime.MutableFloatState
import pointer.PointerData

class FloatStateSetter(val state: MutableFloatState, val switching_field: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (switching_field) {
            // In the packed branches the low 32 bits are read as a signed Int and then converted
            // by value, not reinterpreted as float bits: low bits 7 give 7.0f and 0xFFFFFFFF gives
            // -1.0f.
            0, 6 -> {
                // The low 32 bits of the packed value.
                val f = ((value as PointerData).packedValue and 0xffffffffL).toInt().toFloat()
                state.floatValue = f
            }
            1 -> {
                state.floatValue = value as Float
            }
            2, 3 -> {
                val f = ((value as PointerData).packedValue and 0xffffffffL).toInt().toFloat()
                state.floatValue = f
            }
            4 -> {
                state.floatValue = value as Float
            }
            5 -> {
                val f = ((value as PointerData).packedValue and 0xffffffffL).toInt().toFloat()
                state.floatValue = f
            }
            else -> {
                state.floatValue = value as Float
            }
        }
    }
}
