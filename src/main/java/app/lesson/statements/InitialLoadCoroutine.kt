/*
 * Restores the screen's starting state from saved navigation arguments. It requires activityUuid
 * and courseLessonStorageKey, and reads an optional showCalculationView flag. It loads the
 * ViewLesson stored under the key, writes it into statementState, then runs LoadResultsCoroutine
 * for the activity. A missing argument or an absent stored lesson ends the call with
 * IllegalStateException before any state is written.
 */
package app.lesson.statements

import androidx.lifecycle.SavedStateHandle
import course.presentation.model.ViewLesson
import kotlinx.coroutines.coroutineScope

class InitialLoadCoroutine(
    private val savedStateHandle: SavedStateHandle,
    private val viewModel: LessonStatementCardResultViewModel
) {
    suspend operator fun invoke() {
        // Read Activity UUID from savedStateHandle
        val activityUuid: String? = savedStateHandle["activityUuid"]

        // Check if activityUuid is null
        if (activityUuid == null) {
            throw IllegalStateException("Required value was null.")
        }

        val showCalculationView: Boolean? = savedStateHandle["showCalculationView"]
        // An absent flag counts as false, so the result score animation plays unless the caller
        // asked to skip it.
        val showCalculationViewValue = showCalculationView ?: false

        // Read Course Storage Lesson Key from savedStateHandle
        val courseStorageLessonKey: String? = savedStateHandle["courseLessonStorageKey"]

        // Check if courseStorageLessonKey is null
        if (courseStorageLessonKey == null) {
            throw IllegalStateException("Required value was null.")
        }

        val lesson = viewModel.localDataStorage.readValue(
            courseStorageLessonKey,
            ViewLesson::class,
            false
        )
        if (lesson != null) {
            // lessonWasCompleted takes the flag, so true makes the content show the step label at
            // once and hide the score.
            viewModel.statementState.value = viewModel.statementState.value.copy(
                lesson = lesson,
                lessonWasCompleted = showCalculationViewValue
            )
            // coroutineScope hands LoadResultsCoroutine a scope and makes invoke wait until every
            // coroutine launched in it finishes; a failure inside propagates to the caller.
            coroutineScope {
                LoadResultsCoroutine(viewModel, activityUuid).invoke(this)
            }
        } else {
            throw IllegalStateException("Required value was null.")
        }
    }
}
