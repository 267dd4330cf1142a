/*
 * Pairs a runtime type name with an article fragment, both required, and compares and hashes them
 * by value.
 */
package app.content

class OnArticle(
    /** The name of the current Object type at runtime. */
    val typename: String,
    val articleFragment: ArticleFragment2,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnArticle) return false
        if (typename != other.typename) return false
        if (articleFragment != other.articleFragment) return false
        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        // articleFragment cannot be null, so its own hashCode is used with no fallback to 0.
        result = 31 * result + articleFragment.hashCode()
        return result
    }

    override fun toString(): String {
        return "OnArticle(__typename=$typename, articleFragment=$articleFragment)"
    }
}
