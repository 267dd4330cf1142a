/*
 * Holds a content unit's uuid and its category, which defaults to Article.
 */
package app.content.dto

import content.ContentUnitCategory

data class ContentUnitDto(
    val uuid: String,
    val type: ContentUnitCategory = ContentUnitCategory.Article
)
