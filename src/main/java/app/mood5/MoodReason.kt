/*
 * A serializable mood reason with its UUID, display name and slug.
 */
package app.mood5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName keeps the encoded type name independent of the package.
 */
@Serializable
@SerialName("com.telnerix.livenhabits.mood.domain.model.MoodReason")
data class MoodReason(
    val uuid: String,
    val name: String,
    val slug: String
)
