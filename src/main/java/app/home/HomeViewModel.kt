/*
 * Keeps the home screen state in one MutableStateFlow and fills it from feature flags, AI chat
 * state, a stored plan state and the migration result. The init block takes the opener's initial
 * route and starts refreshState, which reads every input, may fetch the plan and mark it active,
 * and runs migrations. It then publishes either the full set of flags or a jump to the
 * migration-error route, and finally clears isLoading. onAction turns user actions into navigateTo
 * values, some of them also sent to analytics.
 */
package app.home

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import aichat.AiChatStateManager
import app.chat.AiChatSession
import app.chat.FeatureType
import app.chat.HomeFeatureFlagsProvider
import plan.PlanFeatureFlags
import plan.PlanRepository
import app.plan.PlanState
import app.intercom.AssistanceType
import app.intercom.IntercomFeatureFlagsProvider
import app.migration.MigrationRunner
import account.screens.MigrationErrorRoute
import app.analytics3.AnalyticsManager
import app.analytics5.LocalDataSource
import app.sessions.BookingProgressState
import app.sessions.SessionsFeatureFlagsProvider
import app.articles.ArticleResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class HomeViewModel(
    private val aiChatStateManager: AiChatStateManager,
    val tooltipManager: AiChatSession,
    private val migrationManager: MigrationRunner,
    private val homeFeatureFlagsProvider: HomeFeatureFlagsProvider,
    private val savedStateHandle: SavedStateHandle,
    private val planFeatureFlagsProvider: PlanFeatureFlags,
    private val planRepository: PlanRepository,
    private val planStateLocalStorage: LocalDataSource,
    private val intercomFeatureFlagsProvider: IntercomFeatureFlagsProvider,
    val analyticsManager: AnalyticsManager,
    private val sessionsFeatureFlagsProvider: SessionsFeatureFlagsProvider
) : ViewModel() {

    /**
     * Starts loading, with every flag off and no route. Each update replaces the whole value
     * through copy, so collectors can see in-between states, such as showNotificationIndicator
     * reset to false while a refresh runs.
     */
    val uiState = MutableStateFlow(
        MainScreenUiState(
            initialRoute = null,
            isLoading = true,
            showNotificationIndicator = false,
            navigateTo = null,
            isAiChatEnabled = false,
            showAiBreakdownToolTip = false,
            showAssistance = false,
            showExploreScreen = false,
            showPath = false,
            showNewToolsScreen = false
        )
    )

    init {
        // The tab the opener names (HomeRoute's initialRoute, as MainScreenInitializer takes it) opens first.
        uiState.value = uiState.value.copy(initialRoute = savedStateHandle.remove("initialRoute"))
        viewModelScope.launch {
            refreshState()
        }
    }

    private suspend fun refreshState() {
        // Cleared first; it turns true again only when migrations return true and the local
        // showAiBreakdownToolTip below is true.
        uiState.value = uiState.value.copy(showNotificationIndicator = false)

        val isAiChatEnabled = homeFeatureFlagsProvider.isAiChatEnabled()
        val exploreScreenEnabled = homeFeatureFlagsProvider.isExploreEnabled()
        val newToolsScreenEnabled = homeFeatureFlagsProvider.isToolsEnabled()

        val aiChatState = aiChatStateManager.refreshState()
        val chatWasStarted = aiChatState.isChatWasStarted
        val isBreakdownActionClicked = aiChatState.isBreakdownActionClicked

        val isBreakdownSuggestionAvailable = tooltipManager.isSuggestionAllowed(FeatureType.AI_BREAKDOWN)
        val shouldShowBreakdown = isBreakdownSuggestionAvailable && !isBreakdownActionClicked
        val showPath = homeFeatureFlagsProvider.isPathEnabled()
        // Equals !chatWasStarted || shouldShowBreakdown. It is false only when a chat was started
        // and the breakdown is not offered (for example, its action was already clicked). It feeds
        // showNotificationIndicator, while the tooltip flag itself takes shouldShowBreakdown.
        val showAiBreakdownToolTip = !(chatWasStarted && !shouldShowBreakdown)

        val isPlanEnabled = planFeatureFlagsProvider.isDetoxPlanEnabled()
        // A missing entry or a failed read counts as an inactive plan.
        val withdrawPlanState = planStateLocalStorage.read<PlanState>("plan_state_key").getOrNull() ?: PlanState(false)

        val entryType = intercomFeatureFlagsProvider.resolveEntryPoint()
        // Either assistance entry point shows assistance; any other entry point shows it only when
        // the booking variant is Therapist or Coach.
        val showAssistance = when (entryType) {
            AssistanceType.RoutineAndAssistance, AssistanceType.Assistance -> true
            else -> {
                val flowStarter = sessionsFeatureFlagsProvider.getBookingVariant()
                flowStarter == BookingProgressState.Therapist || flowStarter == BookingProgressState.Coach
            }
        }

        // The plan is fetched only while the flag is on and it is not yet stored as active. A
        // successful fetch stores PlanState(true), so later refreshes skip it; a failed fetch
        // stores nothing, so the next refresh tries again.
        if (isPlanEnabled) {
            if (!withdrawPlanState.isActive) {
                val result = planRepository.fetchPlan(planId = "detox-plan")
                if (result.isSuccess) {
                    planStateLocalStorage.save("plan_state_key", PlanState(true))
                }
            }
        }

        val result = migrationManager.runMigrations()

        when {
            result.isSuccess -> {
                // Success(true) publishes all flags and clears any pending route. Success(false)
                // leaves showNotificationIndicator false and routes to MigrationErrorRoute with
                // the same flags.
                if (result.getOrThrow()) {
                    uiState.value = uiState.value.copy(
                        showNotificationIndicator = showAiBreakdownToolTip,
                        navigateTo = null,
                        isAiChatEnabled = isAiChatEnabled,
                        showAiBreakdownToolTip = shouldShowBreakdown,
                        showAssistance = showAssistance,
                        showExploreScreen = exploreScreenEnabled,
                        showPath = showPath,
                        showNewToolsScreen = newToolsScreenEnabled
                    )
                } else {
                    uiState.value = uiState.value.copy(
                        // A migration failed: home opens the migration-error screen (TooltipEffectCoroutine forwards
                        // this MigrationErrorRoute to the navigation).
                        navigateTo = MigrationErrorRoute.INSTANCE,
                        isAiChatEnabled = isAiChatEnabled,
                        showAiBreakdownToolTip = shouldShowBreakdown,
                        showAssistance = showAssistance,
                        showExploreScreen = exploreScreenEnabled,
                        showPath = showPath,
                        showNewToolsScreen = newToolsScreenEnabled
                    )
                }
            }
        }

        // A failed Result matches no branch of the when above; it gets the same migration-error
        // state as Success(false).
        if (result.exceptionOrNull() != null) {
            uiState.value = uiState.value.copy(
                navigateTo = MigrationErrorRoute.INSTANCE,
                isAiChatEnabled = isAiChatEnabled,
                showAiBreakdownToolTip = shouldShowBreakdown,
                showAssistance = showAssistance,
                showExploreScreen = exploreScreenEnabled,
                showPath = showPath,
                showNewToolsScreen = newToolsScreenEnabled
            )
        }
        // Reached on every path that returns normally; if a call above throws, the coroutine ends
        // and isLoading stays true.
        uiState.value = uiState.value.copy(isLoading = false)
    }

    fun onAction(input: ArticleResult) {
        viewModelScope.launch {
            when (input) {
                // Unlike Settings, this route is not sent to analytics, and it also hides the
                // breakdown tooltip.
                UserAction.NavigateToSettings -> {
                    uiState.value = uiState.value.copy(
                        navigateTo = SettingsMainScreen,
                        showAiBreakdownToolTip = false
                    )
                }

                UserAction.ClearNavigation -> {
                    uiState.value = uiState.value.copy(navigateTo = null)
                }

                // Only this action reruns refreshState, so the plan check and migrations run again
                // before the route is set.
                Assessment -> {
                    analyticsManager.trackDestination(AssessmentScreen)
                    // This runs before navigateTo is set, so the reset of navigateTo on a true
                    // migration result does not drop this destination.
                    refreshState()
                    uiState.value = uiState.value.copy(navigateTo = AssessmentScreen)
                }
                Settings -> {
                    analyticsManager.trackDestination(SettingsMainScreen)
                    uiState.value = uiState.value.copy(navigateTo = SettingsMainScreen)
                }

                Plan -> {
                    // Builds a new PlanContainerScreen each time and, unlike the journal routes,
                    // sends nothing to analytics.
                    uiState.value = uiState.value.copy(navigateTo = PlanContainerScreen())
                }

                MoodJournal -> {
                    analyticsManager.trackDestination(MoodJournalScreen)
                    uiState.value = uiState.value.copy(navigateTo = MoodJournalScreen)
                }

                GratitudeJournal -> {
                    analyticsManager.trackDestination(GratitudeJournalScreen)
                    uiState.value = uiState.value.copy(navigateTo = GratitudeJournalScreen)
                }

                else -> Unit
            }
        }
    }

}
