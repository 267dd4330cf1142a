/*
 * Holds an optional content unit, a loading flag and an error, defaulting to null, false and null.
 */
package app.explore

import app.component.UiState
import app.view.ViewContentUnit

data class TrendingState(
    val contentUnit: ViewContentUnit? = null,
    val isLoading: Boolean = false,
    val error: Throwable? = null
) : UiState
