package app.course.progress

import app.state3.LocalDataHolder
import app.ui.compose3.ComposeHelpersKt
import app.util.updateFlow
import app.home.model.ViewCategory

/** The store the path hands a next screen's arguments through (DefinitionFactory5 builds CourseViewModel with it). */
typealias NavigationStorage = LocalDataHolder

/** What CourseViewModel asks of the path screen: go home, share, go back. */
sealed class UiEvent {
    object NavigateHome : UiEvent()
    object Share : UiEvent()
    object NavigateBack : UiEvent()
}

/** A screen the path opens by its route (OnNavigate: the streak calendar). */
abstract class NavigationAction : UiEvent() {
    abstract val screen: Any
    abstract val route: String
}

/** EmitCalendarKey's name for OnNavigate. */
typealias NavigateAction = OnNavigate

// What EmitCalendarKey reads and emits on by other names than CourseViewModel declares.
internal val CourseViewModel._state get() = uiState
internal val PathScreenUIState.streakState get() = streakDays
internal val CourseViewModel._events get() = eventFlow

// The path screen's inputs (CourseViewModel.onInput).
object OnHomeClick : ComposeHelpersKt()
object OnShareClick : ComposeHelpersKt()
object OnBackClick : ComposeHelpersKt()
object OnDismissError : ComposeHelpersKt()
object OnRetry : ComposeHelpersKt()
object OnStreakClick : ComposeHelpersKt()

/** A screen action that reloads the path; Refresh waits for a load that is running. */
sealed class ScreenEventAction : ComposeHelpersKt() {
    object Refresh : ScreenEventAction()
}

/** Each time the path comes back on screen it is loaded again (a lesson done meanwhile moves it on). */
fun CourseViewModel.onResume() = onInput(ScreenEventAction.Refresh)

/**
 * The path screen's handle on its view model (PathScreen remembers one): the error dialog's and the chapter sheet's
 * dismissal, a chapter header's tap (CourseResultMapper's OpenCategorySheet/CloseCategorySheet are those updates).
 */
class Navigator(
    private val viewModel: CourseViewModel,
    private val onNavigate: (route: Any, state: Map<String, Any?>) -> Unit,
) {
    fun dismissErrorDialog() = viewModel.onInput(OnDismissError)

    fun dismissCategoryDetails() = viewModel.uiState.updateFlow { it.copy(showCategoryBottomSheet = false) }

    fun showCategoryDetails(category: ViewCategory, chapterNumber: Int) = viewModel.uiState.updateFlow {
        it.copy(currentCategory = category, currentChapterNumber = chapterNumber, showCategoryBottomSheet = true)
    }

    fun navigate(event: UiEvent) = onNavigate(event, emptyMap())

    fun openStreakCalendar() = viewModel.onInput(OnStreakClick)

    /** The inputs the path's effects send (pathItemVisibilityJob's visible category): each goes to the view model. */
    val events = PathInputs { viewModel.onInput(it) }
}

/** Hands each event of the view model to the screen's onNavigate (with no state), for as long as the screen shows. */
internal suspend fun collectEvents(viewModel: CourseViewModel, onNavigate: (route: Any, state: Map<String, Any?>) -> Unit) =
    viewModel.ScreenStateCoroutine { Navigator(viewModel, onNavigate).navigate(it) }
