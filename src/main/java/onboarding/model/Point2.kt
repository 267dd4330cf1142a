/*
 * A titled point with an emoji and an optional connected quiz reference.
 */
package onboarding.model

data class Point2(
    val title: String,
    val emoji: String,
    val connectedQuiz: String?
) {
    // Printed under the name "Point"
    override fun toString(): String =
        "Point(title=$title, emoji=$emoji, connectedQuiz=$connectedQuiz)"
}
