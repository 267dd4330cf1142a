/*
 * Serializable category record; every field is required, since none has a default.
 */
package app.articles

import kotlinx.serialization.Serializable

@Serializable
data class ArticleCategory(
    val uuid: String,
    val slug: String,
    val name: String
)
