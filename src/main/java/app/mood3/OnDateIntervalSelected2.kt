/*
 * UI effect carrying the chosen date picker interval, which loadReasonsBreakdownCoroutine reads.
 */
package app.mood3

import app.auth.DatePickerInterval

internal data class OnDateIntervalSelected2(val interval: DatePickerInterval) : UiEffect() {
    override fun toString(): String = "OnDateIntervalSelected(interval=$interval)"
}
