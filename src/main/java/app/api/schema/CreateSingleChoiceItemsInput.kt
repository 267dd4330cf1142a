/*
 * Holds a lesson id, an activity uuid and single choice items in a list whose element type is
 * unchecked.
 */
package app.api.schema

data class CreateSingleChoiceItemsInput(
    val userLessonV2Id: Int,
    val lessonActivityV2Uuid: String,
    val singleChoiceItems: ArrayList<*>,
)
