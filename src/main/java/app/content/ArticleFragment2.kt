/*
 * Carries one article read from a GraphQL fragment: five required fields, plus minutesToComplete,
 * readingContent and likesCount, which may be null.
 */
package app.content

/**
 * uuid is typed Any, so it holds whatever AnyAdapter decodes rather than a fixed id type.
 */
data class ArticleFragment2(
    val uuid: Any,
    val slug: String,
    val name: String,
    val imageUrl: String,
    val categories: List<CategoryRef>,
    val minutesToComplete: Int?,
    val readingContent: String?,
    val likesCount: Int?
): com.apollographql.apollo3.api.Fragment.Data {
    // Printed under the schema's type name, not the class name
    override fun toString(): String =
        "ArticleFragment(uuid=$uuid, slug=$slug, name=$name, imageUrl=$imageUrl, categories=$categories" +
            ", minutesToComplete=$minutesToComplete, readingContent=$readingContent, likesCount=$likesCount)"
}
