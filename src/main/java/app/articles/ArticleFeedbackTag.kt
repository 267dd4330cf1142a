/*
 * Pairs a tag string with a title resource id; type defaults to NEGATIVE.
 */
package app.articles

data class ArticleFeedbackTag(
    val titleResId: Int,
    val tag: String,
    val type: ArticleFeedbackTagType = ArticleFeedbackTagType.NEGATIVE,
)
