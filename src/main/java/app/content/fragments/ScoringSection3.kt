/*
 * Holds a received score, which may be null, for one scoringSectionUuid; toString uses the label
 * ScoringSection.
 */
package app.content.fragments

data class ScoringSection3(
  val id: Int,
  val receivedScore: Int?,
  val scoringSectionUuid: Any,
  val userFenveVelId: Int,
) {
  override fun toString(): String =
    "ScoringSection(id=$id, receivedScore=$receivedScore, scoringSectionUuid=$scoringSectionUuid, userFenveVelId=$userFenveVelId)"
}
