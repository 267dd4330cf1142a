/*
 * Pairs one reflection card's question with the user's typed answer.
 */
package app.lesson.tracking

data class UserReflection(
    val uuid: String,
    val question: String,
    val answer: String
)
