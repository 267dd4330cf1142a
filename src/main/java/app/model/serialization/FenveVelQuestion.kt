/*
 * Serializable question with its answers; all four fields are required when decoding.
 */
package app.model.serialization

import kotlinx.serialization.Serializable

@Serializable
data class FenveVelQuestion(
    val uuid: String,
    val slug: String,
    val name: String,
    val answers: List<FenveVelAnswer>,
)
