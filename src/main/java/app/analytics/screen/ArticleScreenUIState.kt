package app.analytics.screen

import app.articles.Article
import app.articles.ArticleFeedback

/**
 * Screen snapshot. Suggestions default to shown, and nullable fields stay null until loaded.
 */
data class ArticleScreenUIState(
    val isLoading: Boolean = false,
    val error: Throwable? = null,
    val article: Article? = null,
    val feedback: ArticleFeedback? = null,
    val likesCount: Int? = null,
    val feedbackTags: List<String> = emptyList(),

    val showCloseIcon: Boolean = false,

    val showMelraRen: Boolean = true,

    val lastTrackedMoodId: Int? = null,
)
