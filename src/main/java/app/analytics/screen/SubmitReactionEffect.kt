package app.analytics.screen

import app.articles.ArticleFeedback
import app.util.updateFlow
import feature.feedback.data.ArticleFeedbackRepositoryImpl
import kotlin.coroutines.cancellation.CancellationException

internal class SubmitReactionEffect(
    private val viewModel: ArticleFeedbackViewModel,
    private val event: OnSubmitFeedback
) {

    suspend operator fun invoke() {
        try {
            // Stores the submitted event as the saving marker. This effect clears it only when
            // the submission fails.
            viewModel.state.updateFlow {
                it.copy(isSavingFeedback = event)
            }
            val repo = viewModel.articleFeedbackRepository as ArticleFeedbackRepositoryImpl
            // Needs a loaded article. Without one, the !! throws and the failure is stored as the
            // error.
            val article = viewModel.state.value.article!!
            val feedback: ArticleFeedback = repo.submitArticleFeedback(
                article.uuid,
                event.reaction,
                event.tags,
                event.text
            ).getOrThrow()
            viewModel.state.updateFlow { it.copy(feedback = feedback) }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            viewModel.state.updateFlow { it.copy(isSavingFeedback = null, error = e) }
        }
    }
}
