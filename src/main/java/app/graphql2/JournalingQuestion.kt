/*
 * One journaling question entry; uuid is typed Any, not a fixed class.
 */
package app.graphql2

data class JournalingQuestion(
    val uuid: Any,
    val name: String,
    val slug: String,
    val question: String,
)
