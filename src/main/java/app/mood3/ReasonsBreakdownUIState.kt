/*
 * Immutable state of the reasons breakdown screen. isLoading has no default, and error overrides
 * the UiState member with a default of null.
 */
package app.mood3

import app.auth.DatePickerInterval
import app.component.UiState
import user.presentation.model.ReasonCategoriesCountStatistics

internal data class ReasonsBreakdownUIState(
    val isLoading: Boolean,
    override val error: Throwable? = null,
    val datePickerInterval: DatePickerInterval,
    val statistics: ReasonCategoriesCountStatistics?,
    val state: ChatErrorEvent
) : UiState
