/*
 * Drives the home screen's state. processState first publishes which confetti types were already
 * shown today, waiting until that finishes, and then starts a separate fetch of the fenveVel
 * result. process handles UI events: navigation events become actions passed to the callback, and
 * a shown-confetti event is recorded through the repository before the today flags are
 * republished. Every path writes to the same MutableStateFlow<HomeViewState> by copying the
 * current state and replacing only its own field. Errors on the confetti paths are swallowed, so
 * the existing flags remain in place.
 */
package app.courses

import app.analytics5.ProductFetcher
import app.component.EventMessage
import app.component.ExtendedInteractor
import app.chat.ConfettiStateRepository
import app.coroutine.LessonCompletionUseCase
import app.coroutine.LessonStatusUseCase
import app.courses2.CourseFeatureFlagsProvider
import app.courses2.LessonProgressTracker
import app.courses2.LessonRepository
import app.home.model.HomeViewState
import app.home.model.ViewTodayRoutineConfettiState
import app.locale.LocaleManager
import app.model.tooltip.ConfettiState
import app.model.tooltip.ConfettiType
import app.model.tooltip.ShowedConfetti
import app.navigation2.NavDestination
import app.util.LocalDataStore
import app.util.isToday
import app.util.updateFlow
import com.google.common.util.concurrent.c_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import fenvevel.FenveVelResultFetcher
import mood.MoodManager
import plan.PlanRepository
import testmanager.MentalTestManager
import todo.ToDoSyncUseCase
import todomanager.ToDoManager

class HomeDataLoader(
    private val courseFeatureFlagsProvider: CourseFeatureFlagsProvider,
    private val getCurrentLessonUseCase: LessonStatusUseCase,
    private val fenveVelRepository: FenveVelResultFetcher,
    private val getUserToDoForTodayUseCase: ToDoSyncUseCase,
    private val environmentManager: LocaleManager,
    private val migrationStateManager: ProductFetcher,
    private val confettiStateRepository: ConfettiStateRepository,
    private val toDoManager: ToDoManager,
    private val courseProgressManager: LessonProgressTracker,
    private val fenveVelManager: MentalTestManager,
    private val moodManager: MoodManager,
    private val planRepository: PlanRepository,
    private val lessonRepository: LessonRepository,
    private val getLastAvailableLessonUseCase: LessonCompletionUseCase,
    private val localDataStorage: LocalDataStore,
) : ExtendedInteractor<EventMessage, HomeViewState> {

    /**
     * Picks the source of lesson progress: true asks the last-available-lesson use case, false
     * asks the current-lesson status use case.
     */
    internal suspend fun fetchLessonCompletion(useLastAvailableLesson: Boolean) =
        if (useLastAvailableLesson) {
            getLastAvailableLessonUseCase.fetchLessonCompletion()
        } else {
            getCurrentLessonUseCase.fetchLessonStatus()
        }

    /**
     * mapCatching turns the fetched progress, together with whether a result exists, into the view
     * model, and any exception thrown while mapping comes back as a failed Result rather than
     * being thrown.
     */
    internal suspend fun fetchFenveVelResult() =
        fenveVelRepository.fetchFenveVelResult().mapCatching {
            c_2.toViewHomeFenveVel(it.progress, it.result != null)
        }

    /**
     * coroutineScope waits for the launched child, so the caller does not continue until the
     * confetti flags have been published.
     */
    private suspend fun loadInitialData(
        viewState: MutableStateFlow<HomeViewState>,
        onAction: (HomeAction) -> Unit
    ) {
        coroutineScope {
            // Passing null makes publishTodayFlags read the stored confetti state instead of using
            // one supplied by the caller.
            launch { publishTodayFlags(viewState, null) }
        }
    }

    override suspend fun process(
        event: EventMessage,
        viewState: MutableStateFlow<HomeViewState>,
        onAction: (Any?) -> Unit,
        scope: CoroutineScope
    ) {
        // Events must be ActionBase instances, because this cast throws for any other type.
        processEvent(event as ActionBase, viewState, onAction)
    }

    private suspend fun processEvent(
        event: ActionBase,
        viewState: MutableStateFlow<HomeViewState>,
        onAction: (HomeAction) -> Unit,
    ) {
        when (event) {
            is ConfettiShown -> handleDailyPlan(viewState, event.type)
            is OpenDestination -> onAction(NavigateTo(event.destination, event.argument))
            DismissClicked -> onAction(Dismiss)
            OpenWeb -> {
                val destination = NavDestination.Web
                // The web destination builds its argument from local storage before the navigation
                // action is emitted.
                val argument = destination.buildArgument(localDataStorage)
                onAction(NavigateTo(destination, argument))
            }
        }
    }

    private suspend fun handleDailyPlan(viewState: MutableStateFlow<HomeViewState>, confettiType: ConfettiType) {
        // Failures are ignored; the confetti flags simply stay as they are
        runCatching {
            // The repository returns the updated record, and passing it on saves a second read.
            val updatedShowedConfetti = confettiStateRepository.markConfettiShown(ShowedConfetti(confettiType))
            publishTodayFlags(viewState, updatedShowedConfetti)
        }
    }

    /** Publishes which confetti were already shown today; loads the stored state when none is given. */
    private suspend fun publishTodayFlags(viewState: MutableStateFlow<HomeViewState>, confettiState: ConfettiState?) {
        // If the read or the state update throws, todayConfettiState is left unchanged.
        runCatching {
            val currentConfettiState = confettiState ?: confettiStateRepository.getShowedConfetti()
            val confettiList = currentConfettiState.confettiShowed

            // Each flag is true when at least one entry of that type has a timestamp that isToday
            // accepts. For example, a Lesson entry from today and a Test entry from yesterday give
            // lessonShowed true and mentalShowed false.
            val lessonShownToday = confettiList.any {
                it.type == ConfettiType.Lesson && isToday(it.timestamp)
            }

            val routineShownToday = confettiList.any {
                it.type == ConfettiType.DailyActivities && isToday(it.timestamp)
            }

            val mentalShownToday = confettiList.any {
                it.type == ConfettiType.Test && isToday(it.timestamp)
            }

            val moodShownToday = confettiList.any {
                it.type == ConfettiType.MoodTile && isToday(it.timestamp)
            }

            val todayConfettiState = ViewTodayRoutineConfettiState(
                lessonShowed = lessonShownToday,
                routineShowed = routineShownToday,
                mentalShowed = mentalShownToday,
                moodShowed = moodShownToday
            )
            // Only todayConfettiState is replaced, and every other field keeps its current value.
            viewState.updateFlow { it.copy(todayConfettiState = todayConfettiState) }
        }
    }

    override suspend fun processState(
        viewState: MutableStateFlow<HomeViewState>,
        onAction: (Any?) -> Unit,
        scope: CoroutineScope
    ) {
        // This returns only after the confetti flags have been written.
        loadInitialData(viewState, onAction)
        // The fetch runs in the caller's scope and is not awaited, so processState can return
        // before fenveVelState is set.
        scope.launch {
            // A failed fetch sets fenveVelState to null.
            val fenveVelState = fetchFenveVelResult().getOrNull()
            viewState.updateFlow { it.copy(fenveVelState = fenveVelState) }
        }
    }
}
