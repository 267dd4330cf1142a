/*
 * Plain category record with a required id, slug and name.
 */
package app.content

data class Category(
    val uuid: Any,
    val slug: String,
    val name: String,
)
