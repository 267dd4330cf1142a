/*
 * Action asking SessionsViewModel to select or deselect one consultant's slot.
 */
package app.assistance.booking

import app.common.RoomDbUtils
import app.data.BookingSlot

data class CheckTime(
    val isChecked: Boolean,
    val bookingSlot: BookingSlot,
    val consultantId: String
): RoomDbUtils()
