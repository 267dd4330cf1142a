/*
 * Emits an OpenLessonEvent with the index of the last lesson in the last category, in map
 * iteration order; keys.last() throws on an empty map and !! throws when that category has no
 * lessons.
 */
package app.course.progress

import kotlinx.coroutines.CoroutineScope

class LessonIndexCollector(
    private val viewModel: CourseViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val lastCategory = viewModel.uiState.value.categories.keys.last()
        val lessons = viewModel.uiState.value.categories[lastCategory]
        val lastLesson = lessons?.lastOrNull()
        val lessonInfo = lastLesson?.lessonInfo!!
        val index = lessonInfo.index
        viewModel.events.emit(OpenLessonEvent(index))
    }
}
