/*
 * Holds one card's statement, image URL and identifiers; pattern defaults to null.
 */
package app.course.model

import kotlinx.serialization.Serializable

@Serializable
data class StatementCard(
    val uuid: String,
    val statement: String,
    val imageUrl: String,
    val slug: String,
    val pattern: Pattern2? = null,
)
