/*
 * Input carrying a reaction with optional tags and text for submission.
 */
package app.analytics.screen

import app.articles.ArticleFeedbackReaction
import app.ui.util.UiUtils

data class OnSubmitFeedback(
    val reaction: ArticleFeedbackReaction,
    val tags: ArrayList<String>?,
    val text: String?
) : UiUtils()
