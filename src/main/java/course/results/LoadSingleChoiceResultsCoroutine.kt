/*
 * Builds the single-choice results state from navigation arguments and stored lesson data, then
 * writes it into the view model's state flow in one update.
 */
package course.results

import app.util.LocalDataStore
import app.util.updateFlow
import androidx.lifecycle.SavedStateHandle
import course.presentation.model.SingleChoice
import app.util.readValue
import course.presentation.model.ViewLesson

/** Loads the lesson + answered activity for the single-choice results screen. */
class LoadSingleChoiceResultsCoroutine(
    private val savedStateHandle: SavedStateHandle,
    private val localDataStorage: LocalDataStore,
    private val viewModel: SingleChoiceResultsViewModel,
) {
    suspend fun run() {
        // A missing argument or stored lesson throws IllegalStateException, which aborts loading
        // before any state is written.
        val activityUuid: String = savedStateHandle["activityUuid"] ?: error("Required value was null.")
        val courseLessonStorageKey: String = savedStateHandle["courseLessonStorageKey"] ?: error("Required value was null.")
        val lesson: ViewLesson = localDataStorage.readValue(courseLessonStorageKey, ViewLesson::class, false)
            ?: error("Required value was null.")
        // An absent flag is treated as false rather than as an error.
        val lessonWasCompleted: Boolean = savedStateHandle["lessonWasCompleted"] ?: false

        // Throws if no activity has this UUID, or if the matching activity is not a SingleChoice.
        val activity: SingleChoice = lesson.lessonActivities
            .first { it.uuid == activityUuid } as SingleChoice

        // The lambda ignores the previous state and replaces it with a fully built one.
        viewModel.state.updateFlow {
            SingleChoiceResultsScreenUIState(
                lesson = lesson,
                activity = activity,
                lessonWasCompleted = lessonWasCompleted,
            )
        }
    }
}
