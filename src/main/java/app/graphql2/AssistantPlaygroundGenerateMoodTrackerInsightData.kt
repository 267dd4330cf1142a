package app.graphql2

data class AssistantPlaygroundGenerateMoodTrackerInsightData(
    val assistantPlaygroundGenerateMoodTrackerInsight: AssistantPlaygroundGenerateMoodTrackerInsight,
) : G4.K_2 {
    /**
     * Prints the name Data rather than the full class name.
     */
    override fun toString(): String {
        return "Data(assistantPlaygroundGenerateMoodTrackerInsight=$assistantPlaygroundGenerateMoodTrackerInsight)"
    }
}
