package app.content

/**
 * It has the same fields as Category but is a separate type, used for ArticleFragment2 categories.
 */
data class CategoryRef(
    val uuid: Any,
    val slug: String,
    val name: String,
) {
    // Printed under the schema's type name, not the class name
    override fun toString(): String = "Category(uuid=$uuid, slug=$slug, name=$name)"
}
