/*
 * Holds one article's data for kotlinx serialization, with nested categories.
 */
package app.articles

import kotlinx.serialization.Serializable

/**
 * Missing time, content or likes keys decode to null.
 */
@Serializable
data class Article(
    val uuid: String,
    val slug: String,
    val name: String,
    val imageUrl: String,
    val categories: List<ArticleCategory>,
    val minutesToComplete: Int? = null,
    val readingContent: String? = null,
    val likesCount: Int? = null
)
