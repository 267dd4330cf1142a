package app.chat3

/**
 * What a rating or a chat screen was opened from, sent as the analytics "source" (AiChatAnalytics): a chat message,
 * a conversation summary, a quiz or mental-test breakdown, or a mood tracker insight.
 */
enum class SourceType(val value: String) {
    Message("message"),
    Summary("summary"),
    QuizBreakdown("quiz_breakdown"),
    MentalTestsBreakdown("mental_tests_breakdown"),
    MoodTrackerInsight("mood_tracker_insight"),
}
