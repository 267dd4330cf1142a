package app.graphql

/**
 * One list entry per statement card; the list is mutable and may be empty.
 */
data class LessonActivityV2StatementCardsData(
  val lessonActivityV2StatementCards: ArrayList<LessonActivityV2StatementCard>,
) : G4.U_2 {
  override fun toString(): String = "Data(lessonActivityV2StatementCards=$lessonActivityV2StatementCards)"
}
