/*
 * UI state for a list of content units; starts loading, empty and not mood-based.
 */
package app.explore

import app.component.UiState
import app.view.ViewContentUnit

data class ContentUnitsState(
    val isLoading: Boolean = true,
    val contentUnits: List<ViewContentUnit> = emptyList(),
    val basedOnMood: Boolean = false
) : UiState
