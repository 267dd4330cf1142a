/*
 * Builds the streak screen's state once on creation and afterwards only toggles the explanation
 * dialog flag. The init coroutine reads the gamification flag, resolves the streak info, and
 * copies it into the state flow together with the navigation arguments. It then logs a screen_view
 * event from the values it just published. The UI observes uiState, and onEvent is the only other
 * writer.
 */
package streak2

import app.analytics3.AnalyticsManager as CartStore
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.UserFeatureFlagsProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.lambda3.StreakArgs
import app.state3.LocalDataHolder
import app.config.RemoteFlags
import screeninput.ColorBoxRenderer
import app.data.streak.UserStreakRepository
import user.presentation.model.ViewStreakInfo as StreakInfo
import streakmapper.mapStreakWeek
import streak.UserStreak
import app.streak.StreakRepository
import analytics.model.AnalyticsEvent
import kotlin.reflect.typeOf

class StreakScreenViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val navigationStorage: LocalDataHolder,
    private val userFeatureFlagsProvider: UserFeatureFlagsProvider,
    private val streakRepository: StreakRepository,
    private val analyticsManager: CartStore,
) : ViewModel() {
    /**
     * Starts in a loading state with empty streak info so observers have a value before init
     * finishes. Init overwrites the trigger and onboarding defaults.
     */
    private val _uiState: MutableStateFlow<StreakScreenUIState> = MutableStateFlow(
        StreakScreenUIState(
            isLoading = true,
            viewStreakInfo = StreakInfo.emptyStreakInfo(),
            gamificationEnabled = false,
            streakScreenType = StreakState.None,
            isPartOfOnboarding = false,
            trigger = "",
        ),
    )
    val uiState: StateFlow<StreakScreenUIState> = _uiState

    init {
        viewModelScope.launch {
            val gamificationEnabled = (userFeatureFlagsProvider as RemoteFlags).isGamificationEnabled()
            // With gamification off, no storage lookup or network fetch happens and empty info is
            // used.
            val viewStreakInfo = if (!gamificationEnabled) {
                StreakInfo.emptyStreakInfo()
            } else {
                val viewStreakInfoKey = savedStateHandle.get<String>("viewStreakInfoStorageKey")
                val storedStreakInfo = if (viewStreakInfoKey != null) {
                    val data = navigationStorage.localDataStorage.readValue<StreakArgs>(
                        key = viewStreakInfoKey,
                        returnType = typeOf<StreakArgs>(),
                        isNullable = true,
                    ) as StreakArgs?
                    data?.viewStreakInfo
                } else {
                    null
                }
                // Resolution order is the info passed through storage under the saved-state key,
                // then the remote streak mapped to a week, then empty info. For example, with no
                // key and a remote streak of 0, fetchStreakInfo returns null and the screen shows
                // empty info.
                storedStreakInfo ?: fetchStreakInfo()?.mapStreakWeek() ?: StreakInfo.emptyStreakInfo()
            }
            // A missing onboarding argument counts as part of onboarding, while a missing trigger
            // becomes an empty string.
            val isPartOfOnboarding = savedStateHandle.get<Boolean>("isPartOfOnboarding") ?: true
            val trigger = savedStateHandle.get<String>("trigger") ?: ""
            _uiState.update {
                it.copy(
                    isLoading = false,
                    viewStreakInfo = viewStreakInfo,
                    gamificationEnabled = gamificationEnabled,
                    isPartOfOnboarding = isPartOfOnboarding,
                    trigger = trigger,
                )
            }
            // Reads uiState after the update, so streak_score reports the resolved currentStreak
            // rather than the initial empty value.
            analyticsManager.trackEvent(
                AnalyticsEvent(
                    type = "general",
                    name = "screen_view",
                    action = "view",
                    properties = mapOf(
                        "screen_name" to uiState.value.streakScreenType.screenName,
                        "streak_score" to uiState.value.viewStreakInfo.currentStreak.toString(),
                        "trigger" to trigger.toString(),
                    ),
                ),
                null,
            )
        }
    }

    // Remote streak is used only when it has a score and at least one day.
    private suspend fun fetchStreakInfo(): UserStreak? = try {
        (streakRepository as UserStreakRepository).fetchStreak().getOrNull()
            ?.takeIf { it.streak != 0 && !it.days.isNullOrEmpty() }
    } catch (e: Exception) {
        // An exception from the fetch becomes null here, so init falls through to empty info
        // instead of failing its coroutine.
        null
    }

    /**
     * BatchDataSource opens the explanation dialog; ZalmeNoCompanion closes it.
     */
    fun onEvent(input: ColorBoxRenderer) {
        when (input) {
            BatchDataSource -> {
                _uiState.update { it.copy(showExplanationDialog = true) }
            }

            ZalmeNoCompanion -> {
                _uiState.update { it.copy(showExplanationDialog = false) }
            }
        }
    }
}
