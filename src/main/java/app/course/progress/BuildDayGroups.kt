/*
 * Turns each date's lessons in the view model's state into course details, merged with any locally
 * stored course, and publishes the date-grouped result to the UI state.
 */
package app.course.progress

import app.helpers.toCourseDetails
import app.util.update

private class BuildDayGroups(private val viewModel: CourseViewModel) {

    suspend operator fun invoke() {
        val grouped = viewModel._state.value.categories.map { (date, lessons) ->
            date to lessons.map { viewLesson ->
                // Build CourseDetails from ViewLesson
                val finalId = viewLesson.userLesson?.id.toString()
                // A failed local lookup yields null here instead of throwing, so the lesson is
                // still built.
                val localCourse = viewModel.progressRepository.getLocalCourse(finalId).getOrNull()

                viewLesson.toDomain()
                    .toCourseDetails(localCourse, "", "")
            }
        }
        viewModel._uiState.update { it.copy(dayGroups = grouped) }
    }
}
