/*
 * Turns a captured Throwable into an updated screen state. invoke receives the current state,
 * casts it to the type that i selects, and returns a copy that carries the error. Where the state
 * has loading flags, the branch also sets them to false, so the screen stops showing progress once
 * the error arrives. The selector i must match the state passed in, or the cast throws
 * ClassCastException. Any i outside 0 to 28 falls to the onboarding branch, and both error and i
 * are fixed at construction.
 */
package app.explore

import app.analytics.screen.ArticleScreenUiState
import app.collection.ui.CollectionScreenUiState
import app.course2.CourseFinishedScreenUIState
import app.course2.NewCourseScreenState
import dichotomy.DichotomyActivityScreenUIState
import app.explore2.ExploreScreenUiState
import app.courses.TodayRoutineState
import app.learn.LearnScreenUIState
import app.di2.LessonV2ScreenUIState
import app.fenvevel.FenveVelUiState
import app.fenvevel.intro.FenveVelIntroScreenUIState
import onboarding3.OnboardingScreenUiState
import app.course.progress.PathScreenUIState
import melraren.MelraRenUiState
import app.todo.SuggestedToDosUiState
import app.todo.ToDoListUiState
import app.home2.ToolsTabScreenUiState
import app.ui.VideoScreenUiState
import feature.videos.VideoInsightsState

/**
 * error is stored as given and written unchanged into whichever error field the chosen state type
 * has.
 */
class ErrorStateUpdater(
    val error: Throwable,
    val i: Int
): Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {

        // Branches are picked by i alone and p1 is not checked before the cast, so for example i =
        // 3 with a TrendingState throws rather than falling through to another branch.
        return when (i) {
            0 -> {
                val state = p1 as TrendingState
                state.copy(isLoading = false, error = error)
            }
            1 -> {
                val state = p1 as FenveVelIntroScreenUIState
                state.copy(isLoadingTest = false, error = error)
            }
            2 -> {
                val state = p1 as FenveVelIntroScreenUIState
                state.copy(isLoadingTest = false, error = error)
            }
            3 -> {
                val state = p1 as FenveVelUiState
                state.copy(isLoading = false, error = error)
            }
            4 -> {
                val state = p1 as FenveVelUiState
                state.copy(isLoading = false, error = error)
            }
            5 -> {
                val state = p1 as FenveVelUiState
                state.copy(isLoading = false, error = error)
            }
            6 -> {
                val state = p1 as CollectionScreenUiState
                state.copy(isLoading = false, error = error)
            }
            7 -> {
                val state = p1 as TodayRoutineState
                // This branch clears areNotificationsEnabled rather than a loading flag while
                // recording the error.
                state.copy(areNotificationsEnabled = false, error = error)
            }
            8 -> {
                val state = p1 as VideoInsightsState
                state.copy(error = error)
            }
            9 -> {
                val state = p1 as ArticleScreenUiState
                // The article state keeps its error in screenError, not in error.
                state.copy(isLoading = false, screenError = error)
            }
            10 -> {
                val state = p1 as VideoScreenUiState
                state.copy(error = error)
            }
            11 -> {
                val state = p1 as ExploreScreenUiState
                state.copy(error = error, isLoadingRecommendations = false)
            }
            12 -> {
                val state = p1 as MelraRenUiState
                // Besides setting the error, this branch sets articles to null, so any list shown
                // before the failure is dropped.
                state.copy(error = error, articles = null)
            }
            13 -> {
                val state = p1 as LearnScreenUIState
                // Both loading flags are cleared together, whichever load reported the error.
                state.copy(isLoadingContent = false, isLoadingPathName = false, error = error)
            }
            14 -> {
                val state = p1 as PathScreenUIState
                state.copy(error = error)
            }
            15 -> {
                val state = p1 as PathScreenUIState
                // Unlike branch 14, this one also clears isLoadingInProgress.
                state.copy(isLoadingInProgress = false, error = error)
            }
            16 -> {
                val state = p1 as ToolsTabScreenUiState
                state.copy(error = error, isLoadingConfigs = false)
            }
            17 -> {
                val state = p1 as ToolsTabScreenUiState
                state.copy(error = error, isLoadingConfigs = false)
            }
            18 -> {
                val state = p1 as ToolsTabScreenUiState
                state.copy(isLoading = false, error = error)
            }
            19 -> {
                val state = p1 as SuggestedToDosUiState
                state.copy(isLoadingSuggestions = false, error = error)
            }
            20 -> {
                val state = p1 as SuggestedToDosUiState
                state.copy(isLoadingSuggestions = false, error = error)
            }
            21 -> {
                val state = p1 as ToDoListUiState
                state.copy(error = error)
            }
            22 -> {
                val state = p1 as ToDoListUiState
                state.copy(error = error)
            }
            23 -> {
                val state = p1 as ToDoListUiState
                state.copy(error = error)
            }
            24 -> {
                val state = p1 as ToDoListUiState
                state.copy(error = error)
            }
            25 -> {
                val state = p1 as CourseFinishedScreenUIState
                state.copy(isLoadingGems = false, error = error)
            }
            26 -> {
                val state = p1 as NewCourseScreenState
                // Built through the constructor, not copy, so only newCourseUuid is carried over
                // from the old state.
                NewCourseScreenState(state.newCourseUuid, error)
            }
            27 -> {
                val state = p1 as LessonV2ScreenUIState
                state.copy(error = error)
            }
            28 -> {
                val state = p1 as DichotomyActivityScreenUIState
                state.copy(error = error)
            }
            else -> {
                // Reached for any i not matched above, including negative values and values over
                // 28.
                val state = p1 as OnboardingScreenUiState
                state.copy(error = error)
            }
        }
    }
}
