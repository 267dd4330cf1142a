/*
 * Decides whether a day counts as selected. It returns true only when both selectedState and the
 * day's state are SELECTED or HIGHLIGHTED, and index 0 gives the same result as every other index.
 */
package app.calendar

import app.state.RoomDbUtils

class DaySelectionPredicate(
    val selectedState: RoomDbUtils,
    val day: ViewCalendarDay,
    val index: Int,
) : () -> Boolean  {
    override fun invoke(): Boolean {
        return when (index) {
            0 -> when(selectedState) {
                LoadState.SELECTED, LoadState.HIGHLIGHTED -> {
                    day.state == LoadState.SELECTED || day.state == LoadState.HIGHLIGHTED
                }
                else -> false
            }
            else -> when(selectedState) {
                LoadState.SELECTED, LoadState.HIGHLIGHTED -> {
                    day.state == LoadState.SELECTED || day.state == LoadState.HIGHLIGHTED
                }
                else -> false
            }
        }
    }

}
