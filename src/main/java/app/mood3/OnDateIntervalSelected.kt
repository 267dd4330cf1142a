/*
 * Screen effect carrying the date interval the user picked.
 */
package app.mood3

import app.auth.DatePickerInterval

internal data class OnDateIntervalSelected(val interval: DatePickerInterval) : ScreenEffect
