/*
 * Query result root holding the statement cards in a mutable ArrayList; toString labels the output
 * as Data.
 */
package app.graphql

data class LessonActivityV2StatementCardsData(
  val lessonActivityV2StatementCards: ArrayList<LessonActivityV2StatementCard>,
) : com.apollographql.apollo3.api.Query.Data {
  override fun toString(): String = "Data(lessonActivityV2StatementCards=$lessonActivityV2StatementCards)"
}
