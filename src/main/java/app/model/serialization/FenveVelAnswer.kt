/*
 * Serializable answer record holding uuid, slug, name and an integer score.
 */
package app.model.serialization

import kotlinx.serialization.Serializable

@Serializable
data class FenveVelAnswer(
    val uuid: String,
    val slug: String,
    val name: String,
    val score: Int,
)
