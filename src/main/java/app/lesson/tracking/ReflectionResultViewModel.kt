/*
 * Loads the reflection result screen state once, when the view model is created. A coroutine reads
 * the navigation arguments and loads the stored lesson. It finds the reflection activity by uuid,
 * pairs each card with the user's answer and publishes all of it in one state update.
 */
package app.lesson.tracking

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.course.model.Reflection2
import app.course.model.UserLessonActivity
import app.util.LocalDataStore
import app.util.readValue
import app.util.updateFlow
import course.presentation.model.ViewLesson
import course.presentation.model.Reflection
import course.presentation.model.ViewLessonActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ReflectionResultViewModel(
    savedStateHandle: SavedStateHandle,
    localDataStorage: LocalDataStore,
    ) : ViewModel() {

    /**
     * Stays empty until loading finishes, so the screen can render at once.
     */
    private val mutableUiState = MutableStateFlow(ReflectionResultScreenUIState(null, null, emptyList(), false))
    val uiState = mutableUiState

    init {
        viewModelScope.launch {
            // Both keys are required; a missing one makes checkNotNull throw and the state stays
            // empty.
            val activityUuid = checkNotNull(savedStateHandle.get<String>("activityUuid"))
            val lessonStorageKey = checkNotNull(savedStateHandle.get<String>("courseLessonStorageKey"))
            val lesson = checkNotNull(localDataStorage.readValue(lessonStorageKey, ViewLesson::class, false)) as ViewLesson
            val lessonWasCompleted = savedStateHandle.get<Boolean>("lessonWasCompleted") ?: false

            val activity = lesson.lessonActivities.first { it.uuid == activityUuid } as Reflection
            // Keeps the lesson's card order; a card with no matching user card gets an empty
            // answer, e.g. cards A and B with only A answered give B "".
            val userReflections = activity.cards.map { card ->
                val userCard = (activity.userLessonActivity as Reflection2).cards.firstOrNull { it.uuid == card.uuid }
                UserReflection(
                    uuid = card.uuid,
                    question = card.title,
                    answer = userCard?.userInput ?: ""
                )
            }

            mutableUiState.updateFlow {
                it.copy(
                    lesson = lesson,
                    activity = activity,
                    userReflections = userReflections,
                    lessonWasCompleted = lessonWasCompleted
                )
            }
        }
    }
}
