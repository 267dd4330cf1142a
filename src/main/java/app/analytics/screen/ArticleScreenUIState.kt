package app.analytics.screen

import app.articles.Article
import app.articles.ArticleFeedback
import app.articles.ArticleFeedbackTag

/**
 * Screen snapshot. Suggestions default to shown, and nullable fields stay null until loaded.
 */
data class ArticleScreenUIState(
    val isLoading: Boolean = false,
    val error: Throwable? = null,
    val article: Article? = null,
    val feedback: ArticleFeedback? = null,
    val likesCount: Int? = null,
    val feedbackTags: List<ArticleFeedbackTag> = emptyList(),

    val showCloseIcon: Boolean = false,

    val showMelraRen: Boolean = true,

    val lastTrackedMoodId: Int? = null,

    // The route's isFirstArticle, the submission being saved (OnSubmitFeedback) and the flag the removal of the
    // user's feedback sets (RemoveFeedbackAction), as LoadArticleEffect, SubmitReactionEffect and
    // SuggestionsCheckEffect set them.
    val isFirstArticle: Boolean? = null,
    val isSavingFeedback: OnSubmitFeedback? = null,
    val suggestionsTooltipVisible: Boolean = false,
)
