package app.graphql3

/** The mood entry and the insight the assistant conversation starts from (CompositeTypeAdapter index 12). */
data class LaunchMoodTrackerInsightConversationInput(val userMoodId: Int, val insight: String)
