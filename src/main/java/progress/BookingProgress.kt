/*
 * Serializable record of a booking's completion flag, consultant id and chosen time slot, all
 * defaulted.
 */
package progress

import kotlinx.serialization.Serializable

@Serializable
data class BookingProgress(
    val isCompleted: Boolean = false,
    val consultantId: String? = null,
    val selectedTimeSlot: String? = null
)
