/*
 * Keeps the course screen state in one state flow and starts lesson loading from the saved state
 * handle when created. Progress loading raises the loading flag around a fetch for the current
 * lesson's course and stores any failure as the error.
 */
package app.course2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.courses2.LessonRepository
import app.util.LocalDataStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CourseViewModel(
    savedStateHandle: SavedStateHandle,
    private val localDataStorage: LocalDataStore,
    private val courseProgressManager: LessonRepository,
) : ViewModel() {

    private val mutableState = MutableStateFlow(
        CourseUiState(null, false, null, false)
    )

    /**
     * Same flow instance as mutableState, so collectors see every update made through either name.
     */
    val state: MutableStateFlow<CourseUiState> = mutableState

    init {
        viewModelScope.launch {
            loadLesson(savedStateHandle)
        }
    }

    private suspend fun loadCourseProgress() {
        try {
            mutableState.value = mutableState.value.copy(isLoading = true)
            // A null lesson or userLesson throws here and ends in the catch as an error, and
            // getOrThrow sends a failed result the same way.
            courseProgressManager.fetchByIndex(
                courseId = state.value.lesson!!.userLesson!!.courseId
            ).getOrThrow()
            mutableState.value = mutableState.value.copy(isLoading = false)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of showing it as an error.
            if (e is CancellationException) throw e
            mutableState.value = mutableState.value.copy(error = e, isLoading = false)
        }
    }
}
