/*
 * Handles a negative-feedback submission. When tags or details are present, it first sends one
 * SUBMIT_FEEDBACK_CLICKED analytics event with the category, description, article slug and screen
 * name. It then passes the submission to the feedback view model.
 */
package app.analytics.screen

import androidx.compose.runtime.MutableState
import app.analytics3.AnalyticsAction
import app.analytics3.ScreenRouteRegistry2
import app.analytics8.AnalyticsEventType
import app.analytics8.AnalyticsTracker
import app.articles.ArticleFeedbackReaction
import app.articles.ArticleFeedbackTag
import app.articles2.ArticleDestination

class FeedbackPopupHandler(
    val analyticsTracker: AnalyticsTracker,
    val canSubmit: Boolean,
    val onDismiss: () -> Unit,
    val uiState: MutableState<ArticleScreenUiState>,
    val viewModel: ArticleFeedbackViewModel,
    val feedbackState: MutableState<*>,
) {
    /** Reports the submitted negative feedback, if any was given, and hands it to the view model. */
    fun submit(reaction: ArticleFeedbackReaction, tags: ArrayList<ArticleFeedbackTag>?, details: String?) {
        // Analytics is skipped only when both tags and details are null. The view model below
        // still receives the submission in that case.
        if (tags != null || details != null) {
            // A missing article is reported with an empty slug rather than failing.
            val articleSlug = uiState.value.article?.slug ?: ""
            // Nulls are replaced with an empty list or string so that no event property is null.
            // For example, tags A and B with null details give category "A/B" and description "".
            val categories: List<ArticleFeedbackTag> = tags ?: emptyList()
            val feedback = details ?: ""
            val screen = ArticleDestination
            // A missing screen-name registration throws here, before the view model is called, so
            // the submission is lost.
            val screenName = ScreenRouteRegistry2.screenNames[screen]
                ?: throw IllegalArgumentException("No analytic screen name found for $screen")
            analyticsTracker.track(
                AnalyticsEventType.SUBMIT_FEEDBACK_CLICKED,
                AnalyticsAction.CLICK,
                mapOf(
                    "popup_name" to "NegativeFeedbackPopup",
                    "screen_name" to screenName,
                    "category" to categories.joinToString("/"),
                    "description" to feedback,
                    "article_slug" to articleSlug,
                ),
            )
        }
        // Receives the original nullable tags and details, not the defaulted values used for
        // analytics.
        viewModel.handleInput(OnSubmitFeedback(reaction, tags, details))
    }
}
