/*
 * Saves the reader's position in a lesson by passing the local course repository the user lesson
 * id, the current course uuid and a PathItem pairing that uuid with the page index.
 */
package app.errorstate

import app.course.LocalCourseRepositoryImpl
import app.course.model.PathItem
import course.presentation.model.ViewLesson

class SaveLessonPositionAction(
    private val viewModel: LessonViewModel,
    private val lesson: ViewLesson,
    private val index: Int,
) {
    suspend fun run() {
        (viewModel.lessonActivityProgressRepository as LocalCourseRepositoryImpl).updateCourse(
            lesson.userLesson!!.id.toString(),
            viewModel.mutableState.value.course!!.uuid,
            PathItem(viewModel.mutableState.value.course!!.uuid, index),
        )
    }
}
