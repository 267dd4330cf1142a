/*
 * Input pairing a question UUID with an answer UUID, both as required strings.
 */
package app.api.schema

public data class UserFenveVelV2AnswerInput(
  public val questionUuid: String,
  public val answerUuid: String,
)
