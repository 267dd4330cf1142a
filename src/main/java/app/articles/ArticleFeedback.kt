/*
 * Reaction to one article, matched by its uuid; tags and text may be null.
 */
package app.articles

data class ArticleFeedback(
    val id: Int,
    val articleUuid: String,
    val reaction: ArticleFeedbackReaction,
    val tags: ArrayList<ArticleFeedbackTag>?,
    val text: String?
)
