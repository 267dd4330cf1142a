/*
 * Pairs an insight's output text with a boolean relevance flag.
 */
package app.mood5

data class MoodAIInsight(
    val output: String,
    val relevant: Boolean
)
