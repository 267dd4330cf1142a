package app.articles

/**
 * Type is NEGATIVE unless a caller passes another type.
 */
data class ArticleFeedbackTag(
    val label: Int,
    val slug: String,
    val type: ArticleFeedbackTagType = ArticleFeedbackTagType.NEGATIVE,
)
