/*
 * Holds the path visualization screen state in a StateFlow that starts with four fixed course
 * sections, a null plan name and fetched set to false. On creation it launches one coroutine. That
 * coroutine reads a string argument from the saved state, turns it into PathVisualizationArgs
 * through LocalDataStore, and applies PathVisualizationArgsUpdateLambda to the flow. Until that
 * coroutine runs, observers see only the initial state.
 */
package app.ui.composable

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.courses.CourseLesson
import app.courses.QuizLesson
import app.courses.TextLesson
import app.courses.VideoLesson
import courses.ViewCourseSection
import app.util.LocalDataStore
import app.util.readValue
import app.util.updateFlow
import com.telnerix.livenhabits.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import onboarding4.PathVisualizationArgs

class PathVisualizationViewModel(
    savedStateHandle: SavedStateHandle,
    localDataStorage: LocalDataStore,
): ViewModel() {
    /**
     * Each section pairs a string resource title with an ordered list of lessons. The numbers
     * passed to the lesson types are kept exactly as written.
     */
    private val _uiState = MutableStateFlow(PathVisualizationScreenUiState(
        funnelPlanName = null,
        courseSections = listOf(
            ViewCourseSection(
                R.string.course_introduction, listOf<CourseLesson>(
                    TextLesson,
                    VideoLesson(1),
                    QuizLesson(2),
                    VideoLesson(2),
                )
            ),
            ViewCourseSection(
                R.string.thinking,
                listOf<CourseLesson>(
                    QuizLesson(3),
                    VideoLesson(3),
                    QuizLesson(4),
                    VideoLesson(4),
                )
            ),
            ViewCourseSection(
                R.string.feeling,
                listOf<CourseLesson>(
                    QuizLesson(8),
                    QuizLesson(9),
                    VideoLesson(9),
                    QuizLesson(10 ),
                )
            ),
            ViewCourseSection(
                R.string.acting,
                listOf(
                    QuizLesson(13),
                    VideoLesson(13),
                    QuizLesson(14),
                    VideoLesson(14),
                )
            )
        ),
        fetched = false
    ))

    /**
     * This is the same MutableStateFlow instance as _uiState, not a read-only view of it.
     */
    val publicUiState = _uiState

    init {
        viewModelScope.launch {
            val raw = savedStateHandle.get<String>(
                "pathVisualizationScreenArgs"
            ) ?: throw IllegalArgumentException("Required value was null.")
            val args = localDataStorage.readValue(
                raw, PathVisualizationArgs::class, false
            )


            // The update runs after the argument has been read, so the initial sections remain
            // visible until this point.
            updateFlow(_uiState, PathVisualizationArgsUpdateLambda(args))
        }
    }
}
