/*
 * Serializable consultant profile whose bookable slots are grouped by PartOfDay, with an empty map
 * by default.
 */
package app.data

import kotlinx.serialization.Serializable
import java.util.UUID

@Serializable
data class Consultant(
    val id: String = UUID.randomUUID().toString(),
    val name: String,
    val pronouns: String,
    val image: Int,
    val bio: String,
    val jobTitle: String,
    val grades: List<String>,
    val slots: Map<PartOfDay, List<BookingSlot>> = emptyMap(),
    val colorSlug: String
)
