/*
 * Holds one statement card record, with untyped timestamps and uuid, and a nullable score and
 * completion time.
 */
package app.content.fragments

data class StatementCard2(
  val completedAt: Any?,
  val createdAt: Any,
  val id: Int,
  val score: Int?,
  val statementCardUuid: Any,
  val updatedAt: Any,
  val userLessonActivityV2Id: Int
) {
  /**
   * The text starts with StatementCard rather than the class name.
   */
  override fun toString(): String =
    "StatementCard(completedAt=" + completedAt + ", createdAt=" + createdAt + ", id=" + id +
        ", score=" + score + ", statementCardUuid=" + statementCardUuid + ", updatedAt=" + updatedAt +
        ", userLessonActivityV2Id=" + userLessonActivityV2Id + ")"
}
