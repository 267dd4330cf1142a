package content

import app.articles.Article

/**
 * Единица контента.
 */
data class ContentUnit(
    val uuid: String,
    val name: String,
    val type: ContentUnitCategory,
    val slug: String,
    val previewImageUrl: String?,
    /** Длительность в секундах, если применимо. */
    val durationSeconds: Int?,
    val data: Article,
)
