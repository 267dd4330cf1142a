/*
 * Holds the immutable UI state for the recent content units list, including how many last viewed
 * units to request.
 */
package app.explore

import app.component.UiState
import app.view.ViewContentUnit

data class RecentContentUnitsState(
    val isLoading: Boolean,
    val contentUnits: List<ViewContentUnit>,
    val countOfLastViewedContentUnits: Int,
) : UiState
