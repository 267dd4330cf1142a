/*
 * Holds one immutable snapshot of the feedback screen; the view model swaps it for edited copies
 * rather than mutating it.
 */
package app.feedback

import app.explore.ComponentEvent
import kotlin.enums.EnumEntries
import user.presentation.model.FeedbackType

data class FeedbackScreenUIState(
    val isLoading: Boolean,
    val error: Throwable?,
    val topics: EnumEntries<FeedbackType>,
    val feedback: String,
    val selectedTopic: FeedbackType?,
    val navigateTo: ComponentEvent?
)
