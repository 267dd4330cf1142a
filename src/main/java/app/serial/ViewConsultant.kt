/*
 * Serializable consultant record; an id missing from code or decoded input becomes a fresh random
 * UUID string, and slots default empty.
 */
package app.serial

import app.data.BookingSlot
import app.data.PartOfDay
import kotlinx.serialization.Serializable
import java.util.UUID

@Serializable
data class ViewConsultant(
    val id: String = UUID.randomUUID().toString(),

    val name: String,
    val pronouns: String,
    val image: Int,
    val bio: String,
    val jobTitle: String,
    val grades: List<String>,
    val slots: Map<PartOfDay, List<BookingSlot>> = mapOf(),
    val colorSlug: String,
)
