/*
 * Holds streak state: current streak, optional commitment, loading flag and optional error.
 */
package app.mood3

import app.component.UiState

 data class UserStreakUIState(
    val currentStreak: Int,
    val commitment		: Int?,
    val isLoading: Boolean,
    val error: String? = null
) : UiState
