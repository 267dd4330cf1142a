/*
 * Builds the reflection screen's starting state from navigation arguments: the progress bar
 * bounds, the stored lesson, and the chosen activity's cards merged with their saved user input.
 * load() reads keys from the SavedStateHandle and fetches the lesson from LocalDataStore. It then
 * writes to the shared ReflectionViewModel, first progressBounds and then a single uiStateFlow
 * update.
 */
package app.reflection

import app.util.LocalDataStore
import app.util.readValue
import kotlinx.coroutines.flow.update
import androidx.lifecycle.SavedStateHandle
import course.presentation.model.ViewLesson
import course.presentation.model.ViewReflectionCard
import course.presentation.model.Reflection as ReflectionActivity
import course.presentation.model.ProgressBarConfigDto

class ReflectionCardLoader(
    private val state: ReflectionViewModel,
    private val savedStateHandle : SavedStateHandle,
    private val repository: LocalDataStore
) {
    /**
     * Loads the lesson stored under courseLessonStorageKey and fills the UI state with the reflection cards
     * of the activity given by activityUuid, restoring any input saved for them.
     */
    suspend fun load() {
        // Missing bounds default to 0 and 1, so the progress spans the whole bar.
        val startValue = (savedStateHandle.get<Float>("progressBarStartValue") ?: 0f)
        val endValue = (savedStateHandle.get<Float>("progressBarEndValue") ?: 1f)
        state.progressBounds = ProgressBarConfigDto(startValue, endValue)

        // checkNotNull throws IllegalStateException when the key or the stored lesson is absent,
        // so load fails instead of leaving the state empty.
        val courseLessonContentKey = checkNotNull(savedStateHandle.get<String>("courseLessonStorageKey"))
        val lesson = checkNotNull(repository.readValue(courseLessonContentKey, ViewLesson::class, false))
        val activityUuid = checkNotNull(savedStateHandle.get<String>("activityUuid"))
        // find yields null when no activity has this uuid, and null is not a ReflectionActivity,
        // so load throws below with "Activity null" in the message.
        val activity = lesson.lessonActivities.find { it.uuid == activityUuid }

        if(activity is ReflectionActivity) {
            val progress = activity.progress
            val savedProgressByCardUuid = progress?.cardProgress
            val updatedCards = activity.cards.map { card ->
                val savedCard = savedProgressByCardUuid?.firstOrNull { it.uuid == card.uuid }
                val userInput = savedCard?.userInput ?: ""
                card.copyWithUserInput(userInput)
            }
            // Resume at the last card that already has input, or at the first card
            val currentIndex = updatedCards.indexOfLast { it.userInput.isNotBlank() }.let {
                // indexOfLast gives -1 when every input is blank. For example, inputs "a", "",
                // "b", "" give 2, and all-blank inputs give 0.
                if(it < 0) 0 else it
            }
            // copy replaces only these four fields, so progress, navigateToResults, isLoading and
            // error keep their current values.
            state.uiStateFlow.update {
                it.copy(
                    lesson = lesson,
                    activity = activity,
                    reflectionCards = updatedCards,
                    currentReflectionCardIndex = currentIndex
                )
            }
        } else {
            throw IllegalArgumentException("Activity ${activity?.uuid} is not Reflection")
        }
    }
}
