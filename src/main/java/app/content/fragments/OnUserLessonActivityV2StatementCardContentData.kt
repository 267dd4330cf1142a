/*
 * Wraps a mutable list of StatementCard2 values and holds no other state.
 */
package app.content.fragments

data class OnUserLessonActivityV2StatementCardContentData(
  val statementCards: ArrayList<StatementCard2>,
)
