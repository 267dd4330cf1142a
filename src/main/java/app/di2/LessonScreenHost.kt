/*
 * Hosts the lesson screen. It collects the view model's UI state, owns a nested nav controller and
 * a coroutine scope, and starts two effects: one reruns navigation whenever the state's navigation
 * event changes, and the other watches the state for as long as the screen is composed. Content is
 * drawn through LessonContentLambda with kind 1 inside a loader, with an error dialog after it.
 * submitAnswer and ToggleAfterDelay share the remembered isVisible flag to ignore answers during a
 * short pause.
 */
package app.di2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.analytics3.AnalyticsManager
import app.navigation2.AppScreens
import app.ui.common2.Loader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * Static locals with a throwing default. A value must come from CompositionLocalProvider, and
 * changing it recomposes the whole provided subtree.
 */
val LocalLessonStatus = staticCompositionLocalOf<Boolean> { TODO("Call provides() to provide value") }

val LocalLessonProgress = staticCompositionLocalOf<Int> { TODO("Call provides() to provide value") }

@Composable
fun LessonScreen(
    viewModel: FeedbackViewModel = koinViewModel(),
    analyticsManager: AnalyticsManager = koinInject(),
    onBack: () -> Unit,
    onNavigate: (String) -> Unit,
    onNavigateToNextAvailableLesson: (String) -> Unit,
    onNavigateToProgramsListCompleted: (String) -> Unit,
    onUpdateApp: () -> Unit,
    onClose: () -> Unit = {},
    onFinish: () -> Unit = {}
) {
    val lessonState = viewModel.uiStateFlow.collectAsState()

    val navController: NavHostController = rememberNavController()
    val coroutineScope = rememberCoroutineScope()

    DisposableEffect(navController) {
        onDispose { }
    }

    // Keyed on the event, so a new event cancels the running block and starts a fresh one. An
    // unchanged event does not rerun it.
    LaunchedEffect(lessonState.value.lessonNavigationEvent) {
        NavigateOnLessonEventCoroutine(
            uiState = lessonState,
            navController = navController
        )
    }

    // Keyed on Unit, so it starts once and runs until the screen leaves composition.
    LaunchedEffect(Unit) {
        LessonStateCollector(
            uiStateFlow = lessonState,
            onNavigateToNextAvailableLesson = onNavigate
        )
    }

    // Starts true. Each call to submitAnswer sets it false for 500 ms.
    val isVisible = remember { mutableStateOf(true) }

    Loader(isLoading = lessonState.value.isLoading) {
        LessonContentLambda(
            kind = 1,
            navController = navController,
            lessonState = lessonState,
            onFinish = onFinish,
            onBack = onBack,
            viewModel = viewModel,
            coroutineScope = coroutineScope,
            onNavigateToNextLesson = onNavigateToNextAvailableLesson,
            onNavigateToProgramsList = onNavigateToProgramsListCompleted,
            onClose = onClose,
            onUpdateApp = onUpdateApp,
            isVisible = isVisible
        )
    }

    AppScreens.ErrorDialog(
        error = lessonState.value.error,
        onAction = { viewModel.dismissError() }
    )
}

/**
 * Sends the answer while the content is visible, then hides the content for a moment.
 */
fun submitAnswer(
    viewModel: FeedbackViewModel,
    coroutineScope: CoroutineScope,
    isVisible: MutableState<Boolean>,
    answer: Boolean
) {
    if (isVisible.value) {
        val input = DichotomyAnswer(answer)
        // Launched in viewModelScope, so the answer is still sent if the screen's own scope is
        // cancelled.
        viewModel.viewModelScope.launch { viewModel.navigateToNext(input) }
    }
    // Runs on every call, even when the answer was skipped. After a tap at 0 ms, a second tap at
    // 200 ms sends nothing. The first toggle still restores visibility at 500 ms, and the second
    // toggle sets it true again at 700 ms.
    coroutineScope.launch { ToggleAfterDelay(isVisible)() }
}

fun invokeBranch(
    onFirst: () -> Unit,
    onSecond: () -> Unit,
    state: State<LessonV2ScreenUIState>
) {
    // Onboarding lessons take onFirst and all other lessons take onSecond; exactly one callback
    // runs.
    if (state.value.isPartOfOnboarding) {
        onFirst()
        return
    }
    onSecond()
}
