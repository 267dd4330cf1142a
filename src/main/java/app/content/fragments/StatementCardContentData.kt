/*
 * Record of uuid, slug and cards; toString prints the OnLessonActivityV2StatementCardContentData
 * label.
 */
package app.content.fragments

data class StatementCardContentData(
  val uuid: String,
  val slug: String,
  val statementCards: List<StatementCard>,
) {
  override fun toString(): String =
      "OnLessonActivityV2StatementCardContentData(uuid=$uuid, slug=$slug, statementCards=$statementCards)"
}
