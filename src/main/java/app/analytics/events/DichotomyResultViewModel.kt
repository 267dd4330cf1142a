/*
 * Loads the lesson and the dichotomy activity named by navigation arguments into uiState once,
 * when the view model is created. The work runs in viewModelScope, so until the read finishes,
 * observers see the all-null placeholder with lessonWasCompleted false.
 */
package app.analytics.events

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.LocalDataStore
import app.util.readValue
import app.util.updateFlow
import course.presentation.model.Dichotomy
import course.presentation.model.ViewLesson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DichotomyResultViewModel(
    savedStateHandle: SavedStateHandle,
    localDataStorage: LocalDataStore,
) : ViewModel() {
    private val mutableState = MutableStateFlow(DichotomyResultScreenUIState(null, null, false))
    val uiState = mutableState

    init {
        viewModelScope.launch {
            // A missing activityUuid or storage key throws IllegalStateException inside the
            // coroutine.
            val activityUuid: String = checkNotNull(savedStateHandle["activityUuid"])
            val courseLessonStorageKey: String = checkNotNull(savedStateHandle["courseLessonStorageKey"])
            val lesson =
                checkNotNull(localDataStorage.readValue(courseLessonStorageKey, ViewLesson::class, false))
            // An absent argument defaults to false.
            val lessonWasCompleted: Boolean = savedStateHandle["lessonWasCompleted"] ?: false
            val activity =
                lesson.lessonActivities.first { it.uuid == activityUuid } as Dichotomy
            updateFlow(mutableState) {
                it.copy(
                    lesson = lesson, activity = activity, lessonWasCompleted = lessonWasCompleted
                )
            }
        }
    }
}
