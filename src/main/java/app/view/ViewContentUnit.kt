/*
 * Holds one content unit for display, with equality, hashing and toString over all its fields,
 * including the fixed Article type.
 */
package app.view

import content.ContentUnitCategory

class ViewContentUnit(
    val minToComplete: Int?,
    val uuid: String,
    val slug: String,
    val title: String,
    val previewImageUrl: String?,
) {
    // Every view content unit is an article.
    val type: ContentUnitCategory
        get() = ContentUnitCategory.Article

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The type check always passes, since every instance reports the same Article value.
        if (other is ViewContentUnit) {
            return uuid == other.uuid &&
                    slug == other.slug &&
                    title == other.title &&
                    minToComplete == other.minToComplete &&
                    previewImageUrl == other.previewImageUrl &&
                    type == other.type
        }
        return false
    }

    /**
     * Folds fields with the multiplier 31 in the same order equals compares them; null optional
     * fields add 0, so equal units hash alike.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + slug.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (minToComplete?.hashCode() ?: 0)
        result = 31 * result + (previewImageUrl?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String =
        "ViewContentUnit(uuid=$uuid, slug=$slug, title=$title, minToComplete=$minToComplete, previewImageUrl=$previewImageUrl, type=$type)"
}
