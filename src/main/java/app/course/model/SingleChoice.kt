/*
 * Serializable single-choice lesson activity whose label is its uuid, with an optional user
 * activity attached.
 */
package app.course.model

import kotlinx.serialization.Serializable

@Serializable
data class SingleChoice (
    val uuid : String,
    val slug : String,
    val userLessonActivity: UserLessonActivity?,
    val choices : List<SingleChoiceItem>
) : LessonActivity() {
    override val label: String
        get() = uuid
}
