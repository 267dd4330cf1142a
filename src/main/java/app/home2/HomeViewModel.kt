/*
 * Drives the home tools tab: it holds one UI state flow and a one-shot navigation event flow, and
 * turns each HomeEvent into its own coroutine on viewModelScope. On creation it loads the home
 * state (feature flags, then a sign-in that yields the user) and starts every ScopedComponent
 * among its three components. Navigation handlers set onNavigationLoading, resolve a destination,
 * clear the flag and then emit NavigateTo. Any Throwable along the way lands in the state's error
 * field instead, and CloseErrorDialog clears it.
 */
package app.home2

import androidx.lifecycle.viewModelScope
import app.api.models.User
import app.article.switchmap.ArticleNavigator
import app.auth.AuthRepository
import app.chat2.ChatButtonViewModel
import app.chat2.IntercomChatButtonState
import app.component.Component
import app.component.ComponentViewModel
import app.component.ScopedComponent
import content.ContentUnitCategory
import app.content.dto.ContentUnitDto
import app.courses.MoodAuraEffectHandler
import app.courses.MoodAuraState
import app.courses.ToolsMoodAuraScreen
import app.explore.ContentUnitsState
import app.explore.MoodEventHandler
import app.explore.ToolsEvent
import app.input.HomeEvent
import app.intercom.AssistanceType
import app.intercom.IntercomFeatureFlagsProvider
import repository.SessionRepository
import app.navigation2.TestsListArgs
import app.navigation2.TestsListRoute
import app.reflection.serialization.JournalingFeatureFlags
import app.util.LocalDataStore
import app.util.updateFlow
import app.view.ViewContentUnit
import com.google.common.util.concurrent.c_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.reflect.typeOf
import mood.MoodFeatureFlags
import mood.MoodState

class HomeViewModel(
    private val fenveVelRepository: SessionRepository,
    internal val localDataStorage: LocalDataStore,
    private val intercomFeatureFlagsProvider: IntercomFeatureFlagsProvider,
    private val moodFeatureFlagsProvider: MoodFeatureFlags,
    private val userManager: AuthRepository,
    private val contentUnitNavigator: ArticleNavigator,
    private val journalingFeatureFlagsProvider: JournalingFeatureFlags,
    moodAuraInputProcessor: MoodAuraEffectHandler,
    intercomChatButtonInputProcessor: ChatButtonViewModel,
    contentUnitsInputProcessor: MoodEventHandler,
) : ComponentViewModel() {

    /**
     * Starts with MoodState.Default; every later change goes through updateFlow with copy, so
     * fields not named in an update keep their value.
     */
    private val mutableUiState = MutableStateFlow(
        ToolsTabScreenUiState(false, null, null, false, MoodState.Default, false, false)
    )
    val uiState: StateFlow<ToolsTabScreenUiState> = mutableUiState

    /**
     * Created with no replay and no buffer, so emit suspends until each current collector takes
     * the event, and an event emitted while nobody collects is lost.
     */
    internal val events = MutableSharedFlow<NavigateTo>()
    val eventsFlow: SharedFlow<NavigateTo> = events

    /**
     * Built once at construction; the same list backs getComponents and the start loop in init, so
     * a component added here is both exposed and, if scoped, started.
     */
    private val inputProcessors: List<Component> = listOf(
        getOrCreateComponent(
            componentId = ToolsMoodAuraScreen.componentId,
            initialState = MoodAuraState(),
            inputProcessor = moodAuraInputProcessor
        ),
        getOrCreateComponent(
            componentId = "intercom_chat_button_home",
            initialState = IntercomChatButtonState(0, false),
            inputProcessor = intercomChatButtonInputProcessor
        ),
        getOrCreateComponent(
            componentId = ToolsEvent.componentId,
            initialState = ContentUnitsState(),
            inputProcessor = contentUnitsInputProcessor
        ),
    )

    init {
        // Runs alongside the component starts, not before them, so components may begin before the
        // user has loaded.
        viewModelScope.launch {
            refreshHomeState()
        }
        // What LaunchAllItemsCoroutine does: start each scoped component (mood aura, chat button, content units).
        viewModelScope.launch {
            // Each start gets its own child coroutine so a start that keeps running does not hold
            // back the ones after it.
            inputProcessors.filterIsInstance<ScopedComponent>().forEach { launch { it.start() } }
        }
    }

    override fun getComponents() = inputProcessors

    fun handleInput(input: HomeEvent) {
        // Each input gets its own coroutine, so two clicks can overlap and the first to finish
        // clears onNavigationLoading.
        viewModelScope.launch {
            when (input) {
                is OpenContentUnit -> openArticle(input.contentUnit)
                is OpenAllTests -> loadMentalTests()
                // The to-do list (HandleEventSuspendLambda's OpenToDo): its route is stored anew each time.
                is OpenToDoList -> EmitTitleSuspendLambda(this@HomeViewModel)
                is CloseErrorDialog -> mutableUiState.updateFlow { it.copy(error = null) }
                is HomeEvent.RefreshHomeState -> refreshHomeState()
            }
        }
    }

    private suspend fun refreshHomeState() {
        try {
            // The catch below covers the flag lookups as well as sign-in, so a failure in any of
            // them ends as error with isLoading false.
            mutableUiState.updateFlow { it.copy(isLoading = true) }

            val hasMoodTrackerFeature = getHasMoodFeatureVariant()
            val moodState = moodFeatureFlagsProvider.getMoodTrackerVariant()
            val isJournalingFeatureEnabled =
                journalingFeatureFlagsProvider.isJournalingEnabled()

            // getOrThrow turns a failed sign-in result into an exception so it reaches the same
            // catch.
            val updatedUser: User = userManager.signIn().getOrThrow()

            mutableUiState.updateFlow(StateUpdater(updatedUser, hasMoodTrackerFeature, moodState, isJournalingFeatureEnabled))
        } catch (t: Throwable) {
            mutableUiState.updateFlow { it.copy(error = t, isLoading = false) }
        }
    }

    private suspend fun getHasMoodFeatureVariant(): Boolean {
        return intercomFeatureFlagsProvider.resolveEntryPoint().let {
            when (it) {
                // Only these two entry points count as having the mood feature; every other
                // AssistanceType falls to else and yields false.
                AssistanceType.Routine, AssistanceType.RoutineAndAssistance -> true
                else -> false
            }
        }
    }

    private suspend fun loadMentalTests() {
        mutableUiState.updateFlow { it.copy(onNavigationLoading = true) }
        try {
            val fenveVelList = fenveVelRepository.fetchAll().getOrThrow()
                .map { fenveVel -> c_2.toViewHomeFenveVel(fenveVel, false) }
            // The list is put in local storage and only its id travels in the route; for an id of
            // 7 the route is tests-list/7.
            val storageId = localDataStorage.storeNewEntry(TestsListArgs(fenveVelList), typeOf<TestsListArgs>(), false)
            // The flag is cleared before emit because emit may suspend until the screen collects
            // the event.
            mutableUiState.updateFlow { it.copy(onNavigationLoading = false) }
            events.emit(
                NavigateTo(
                    screen = TestsListRoute.instance,
                    route = "tests-list/$storageId"
                )
            )
        } catch (throwable: Throwable) {
            mutableUiState.updateFlow { it.copy(error = throwable, onNavigationLoading = false) }
        }
    }

    private suspend fun openArticle(article: ViewContentUnit) {
        mutableUiState.updateFlow { it.copy(onNavigationLoading = true) }
        try {
            // The navigator answers a pair of destination and route for an Article-category unit
            // built from just the uuid; a failed result throws into the catch.
            val (screen, route) = contentUnitNavigator.navigateToArticle(
                contentUnit = ContentUnitDto(
                    uuid = article.uuid,
                    type = ContentUnitCategory.Article
                )
            ).getOrThrow()
            mutableUiState.updateFlow { it.copy(onNavigationLoading = false) }
            events.emit(NavigateTo(screen, route))
        } catch (throwable: Throwable) {
            mutableUiState.updateFlow { it.copy(error = throwable, onNavigationLoading = false) }
        }
    }
}
