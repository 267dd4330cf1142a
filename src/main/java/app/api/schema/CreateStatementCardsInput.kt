/*
 * Holds a lesson id, an activity uuid and statement cards in a list whose element type is
 * unchecked.
 */
package app.api.schema

data class CreateStatementCardsInput(
    val userLessonV2Id: Int,
    val lessonActivityV2Uuid: String,
    val statementCards: ArrayList<*>,
)
