/*
 * Pairs an identifier with a date and its calendar status.
 */
package app.ui5

import app.api.schema.CalendarStatus
import java.util.Date

data class CalendarItem(
    val id: String,
    val date: Date,
    val status: CalendarStatus,
)
