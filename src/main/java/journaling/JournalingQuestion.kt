/*
 * Holds one journaling question with its identifiers and display text.
 */
package journaling

data class JournalingQuestion(
    val uuid: String,
    val name: String,
    val slug: String,
    val question: String
)
