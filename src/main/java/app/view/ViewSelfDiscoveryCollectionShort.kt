/*
 * Holds a short collection summary for display, compared, hashed and printed by value over its
 * four non-null fields.
 */
package app.view

class ViewSelfDiscoveryCollectionShort(
    val uuid: String,
    val slug: String,
    val title: String,
    val imageUrl: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ViewSelfDiscoveryCollectionShort) {
            return uuid == other.uuid &&
                    slug == other.slug &&
                    title == other.title &&
                    imageUrl == other.imageUrl
        }
        return false
    }

    /**
     * Folds the fields with the multiplier 31 in the order equals compares them, so two equal
     * summaries always share a hash code.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + slug.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + imageUrl.hashCode()
        return result
    }

    override fun toString(): String =
        "ViewSelfDiscoveryCollectionShort(uuid=$uuid, slug=$slug, title=$title, imageUrl=$imageUrl)"
}
