/*
 * Hides the suggestions tooltip, then asks the feedback repository about the current article's
 * tags and shows the tooltip again only if that call yields true. Any failure, including having no
 * loaded article, leaves the tooltip hidden.
 */
package app.analytics.screen

import app.util.updateFlow
import feature.feedback.data.ArticleFeedbackRepositoryImpl

internal class SuggestionsCheckEffect(private val viewModel: ArticleFeedbackViewModel) {

    suspend operator fun invoke() {
        try {
            viewModel.state.updateFlow {
                it.copy(suggestionsTooltipVisible = false)
            }
            if ((viewModel.articleFeedbackRepository as ArticleFeedbackRepositoryImpl).fetchArticleFeedbackTags(
                    viewModel.state.value.article!!.uuid
                ).getOrThrow()
            ) {
                viewModel.state.updateFlow {
                    it.copy(suggestionsTooltipVisible = true)
                }
            }
        } catch (e: Throwable) {
            // Failures are ignored.
        }
    }
}
