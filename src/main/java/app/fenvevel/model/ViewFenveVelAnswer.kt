/*
 * Serializable record pairing a question uuid with an answer's uuid, slug and text.
 */
package app.fenvevel.model

import kotlinx.serialization.Serializable

@Serializable
data class ViewFenveVelAnswer(
  val questionUuid: String,
  val answerUuid: String,
  val slug: String,
  val text: String,
)
