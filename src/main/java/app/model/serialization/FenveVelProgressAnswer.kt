/*
 * Serializable record pairing a question uuid with an answer uuid, held in progress answer lists.
 */
package app.model.serialization

import kotlinx.serialization.Serializable

@Serializable
data class FenveVelProgressAnswer(
    val questionUuid: String,
    val answerUuid: String,
)
