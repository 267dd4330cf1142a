/*
 * Keeps the Explore screen's state (a navigation-loading flag and an error) in a state flow and
 * sends one-off navigation events through a shared flow. UI input enters through handleInput.
 * Error inputs change the state directly, and an open request launches openArticle in
 * viewModelScope. openArticle asks the navigator for a destination and then either emits a
 * NavigateTo event or stores the error. getComponents builds the screen's four sections, each from
 * an id, an initial state and one of the injected handlers. At creation the init block launches
 * ContentLauncher in viewModelScope.
 */
package app.explore2

import androidx.lifecycle.viewModelScope
import app.article.switchmap.ArticleNavigator
import app.component.Component
import app.component.ComponentViewModel
import app.content.dto.ContentUnitDto
import app.explore.ContentEffectHandler
import app.explore.ContentUnitEffectHandler
import app.explore.ContentUnitsState
import app.explore.ExploreContentUnitsTab
import app.explore.MoodEventHandler
import app.explore.RecentContentUnitsState
import app.explore.SelfDiscoveryCollectionsHandler
import app.explore.SelfDiscoveryCollectionsState
import app.explore.TrendingState
import app.input.DichotomyInteraction
import app.util.updateFlow
import app.view.ViewContentUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ExploreViewModel(
    private val contentUnitNavigator: ArticleNavigator,
    private val trendingInputProcessor: ContentEffectHandler,
    private val selfDiscoveryCollectionsInputProcessor: SelfDiscoveryCollectionsHandler,
    private val recentContentUnitsInputProcessor: ContentUnitEffectHandler,
    private val contentUnitsInputProcessor: MoodEventHandler
) : ComponentViewModel() {

    /**
     * Starts with nothing loading and no error, and observers read it only through the read-only
     * uiState view.
     */
    private val mutableUiState =
        MutableStateFlow(ExploreScreenUiState(onNavigationLoading = false, error = null))
    val uiState: StateFlow<ExploreScreenUiState> = mutableUiState

    /**
     * With no replay, an event emitted while nothing is collecting is not kept for later
     * collectors.
     */
    private val mutableEvents = MutableSharedFlow<Event>()
    val events = mutableEvents

    init {
        // Running in viewModelScope ties the launcher's lifetime to this ViewModel.
        viewModelScope.launch {
            // This launch's body is the lowered ContentLauncher: it starts each scoped component (ItemsLauncher, TaskRunner).
            (ContentLauncher(this@ExploreViewModel, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }

    /**
     * It is a suspend function, so it needs a coroutine; handleInput supplies one through
     * viewModelScope.launch.
     */
    internal suspend fun openArticle(contentUnit: ViewContentUnit) {
        // The flag is raised before the navigator call so the UI can show progress for its whole
        // duration.
        mutableUiState.updateFlow { it.copy(onNavigationLoading = true) }
        try {
            // getOrThrow rethrows a failed result, so a navigation failure reaches the catch
            // block, not just a thrown exception.
            val navigation = contentUnitNavigator.navigateToArticle(ContentUnitDto(contentUnit.uuid)).getOrThrow()
            // The state is updated before emit because emit may suspend while collectors receive
            // the event.
            mutableUiState.updateFlow { exploreScreenState -> exploreScreenState.copy(onNavigationLoading = false) }
            mutableEvents.emit(NavigateTo(navigation.screen, navigation.route))
        } catch (throwable: Throwable) {
            // The error is set here and onNavigationLoading is cleared.
            mutableUiState.updateFlow { exploreScreenState ->
                exploreScreenState.copy(
                    onNavigationLoading = false,
                    error = throwable
                )
            }
        }
    }

    /**
     * Returns the four components in a fixed order, each keyed by its id.
     */
    override fun getComponents(): List<Component> {
        return listOf(
            getOrCreateComponent(
                id = "trending_explore",
                initState = TrendingState(),
                inputProcessorClass = trendingInputProcessor
            ),
            getOrCreateComponent(
                id = "explore_self_discovery_collections",
                initState = SelfDiscoveryCollectionsState(emptyList(), false),
                inputProcessorClass = selfDiscoveryCollectionsInputProcessor
            ),
            getOrCreateComponent(
                id = ExploreContentUnitsTab.EXPLORE_CONTENT_UNITS.componentId,
                initState = ContentUnitsState(),
                inputProcessorClass = contentUnitsInputProcessor
            ),
            getOrCreateComponent(
                id = "Explore_RecentContentUnits",
                initState = RecentContentUnitsState(true, emptyList(), 3),
                inputProcessorClass = recentContentUnitsInputProcessor
            ),
        )
    }

    fun handleInput(input: DichotomyInteraction) {
        when (input) {
            // Only the error is cleared here; the loading flag is left as it is.
            InputPagePrevious -> mutableUiState.updateFlow { it.copy(error = null) }

            is ShowErrorDialog -> mutableUiState.updateFlow { exploreScreenState ->
                exploreScreenState.copy(
                    error = input.error
                )
            }

            is OpenContentUnit -> viewModelScope.launch { openArticle(input.contentUnitId) }
        }
    }
}
