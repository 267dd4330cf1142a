/*
 * Holds one mood: its UUID, name, slug, integer score and a list of color schemes.
 */
package app.mood5

import app.featureflag.ColorScheme
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes the type name that kotlinx.serialization writes, independent of this package.
 */
@Serializable
@SerialName("com.telnerix.livenhabits.mood.domain.model.Mood")
data class Mood(
    val uuid: String,
    val name: String,
    val colorSchemas: List<ColorScheme>,
    val score: Int,
    val slug: String,
)
