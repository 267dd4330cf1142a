/*
 * Navigation effect carrying a date picker interval, printed under the label
 * OnDateIntervalSelected.
 */
package app.mood3

import app.auth.DatePickerInterval

internal data class OnDateRangeSelected(val dateRange: DatePickerInterval) : NavigationEffect() {
    override fun toString(): String = "OnDateIntervalSelected(dateRange=$dateRange)"
}
