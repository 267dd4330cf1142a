/*
 * A statement card's image URL plus its name, slug and UUID.
 */
package app.content.fragments

data class StatementCard(
    val imageUrl: String,
    val name: String,
    val slug: String,
    val uuid: String
)
