package onboarding.model

/**
 * Logs may show two Goal types; the fields tell this from Goal.
 */
data class QuizGoal(
    val label: String,
    val connectedQuizItemUUID: String
) {
    // Printed under the name "Goal"
    override fun toString(): String =
        "Goal(label=$label, connectedQuizItemUUID=$connectedQuizItemUUID)"
}
