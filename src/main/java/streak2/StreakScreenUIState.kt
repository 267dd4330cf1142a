/*
 * Holds one snapshot of the streak screen's state, which the view model replaces through copy
 * rather than changing in place.
 */
package streak2

import user.presentation.model.ViewStreakInfo as StreakInfo

data class StreakScreenUIState(
    val isLoading: Boolean,
    val error: String? = null,
    val navigateTo: String? = null,
    val viewStreakInfo: StreakInfo,
    val gamificationEnabled: Boolean,
    val streakScreenType: StreakState,
    val isPartOfOnboarding: Boolean,
    val trigger: String,
    val showExplanationDialog: Boolean = false,
)
