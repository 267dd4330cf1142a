package app.analytics.screen

import androidx.compose.runtime.MutableState
import feature.feedback.FeedbackScreenState
import feature.feedback.FeedbackTag

/**
 * On map(), replaces selectedTags on the held feedback screen state with FeedbackTag copies of the
 * screen's feedback tags, keeping each one's title resource and tag.
 */
class FeedbackCategoriesMapper(private val state: ArticleScreenUiState, private val stateHolder: MutableState<FeedbackScreenState>) {
    fun map() {
        val screenState = stateHolder.value
        screenState.selectedTags = state.feedbackTags.map { FeedbackTag(it.titleResId, it.tag) }.toList()
    }
}
