/*
 * Pairs a runtime type name with an optional article and compares both fields by value.
 */
package app.content

class ArticleData(
    /** The name of the current Object type at runtime. */
    val typename: String,
    val article: OnArticle?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticleData) return false
        if (typename != other.typename) return false
        if (article != other.article) return false
        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        // A null article contributes 0, so equal instances that have no article still hash the
        // same.
        result = 31 * result + (article?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Data(__typename=$typename, onArticle=$article)"
    }
}
