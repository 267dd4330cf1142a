package app.chat

import aichat.AiChatFeatureFlagsProvider
import app.model.tooltip.TooltipState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Decides whether an AI chat suggestion may be offered for a feature
 * and counts the suggestions that were shown.
 */
class AiChatSession(
    val stateStorage: TooltipStateRepository,
    val aiChatFeatureFlagsProvider: AiChatFeatureFlagsProvider
) {

    val stateFlow = MutableStateFlow(setOf<FeatureType>())
    val state = stateFlow.asStateFlow()

    // Features recorded during this session; they get no further suggestion.
    val seenActions = mutableSetOf<FeatureType>()

    /**
     * Blocks this feature for the rest of the session and raises the stored show count, starting
     * from 0 when none is stored.
     */
    suspend fun recordAction(feature: FeatureType) {
        seenActions.add(feature)
        val currentState = stateStorage.getTooltipState().getOrNull() ?: TooltipState(0)
        stateStorage.saveTooltipState(
            TooltipState(currentState.breakdownTooltipShowCount + 1)
        )
    }

    /**
     * Checks run cheapest first; a disabled flag or seen feature never reads storage.
     */
    suspend fun isSuggestionAllowed(feature: FeatureType): Boolean {
        if (!aiChatFeatureFlagsProvider.isQuizBreakdownEnabled()) return false
        if (feature in seenActions) return false

        val currentState = stateStorage.getTooltipState().getOrNull() ?: TooltipState(0)
        // Persisted across sessions: counts 0 and 1 allow a suggestion, 2 or more block it.
        val isMaxLimitReached = currentState.breakdownTooltipShowCount >= 2

        // Publish the feature whose suggestion is allowed.
        if (!isMaxLimitReached) {
            stateFlow.update { it + feature }
        }

        return !isMaxLimitReached
    }
}
