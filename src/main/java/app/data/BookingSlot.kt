/*
 * Serializable time slot whose LocalTime uses LocalTimeSerializer; selection defaults false.
 */
package app.data

import java.time.LocalTime
import kotlinx.serialization.Serializable

@Serializable
data class BookingSlot(
    @Serializable(with = LocalTimeSerializer::class)
    val time: LocalTime,
    val isSelected: Boolean = false
)
