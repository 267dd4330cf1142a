package app.graphql2

/**
 * A read-only holder of a string output and a boolean relevant flag.
 */
data class AssistantPlaygroundGenerateMoodTrackerInsight(
    val output: String,
    val relevant: Boolean
)
