package app.mood.followup

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What the assistant conversation about a mood insight opens with: the user mood and the insight text (the AI chat
 * overlay's MoodInsightArgs, whose serial name and fields app/aichat2/MoodInsightArgsSerializer.kt keeps).
 */
@Serializable
@SerialName("com.telnerix.livenhabits.aichat.presentation.AIChatScreen.AIChatOverlay.MoodInsightArgs")
data class FollowUpArgs(val userMoodId: Int, val insight: String)

/** The AI chat opened on stored FollowUpArgs. */
object FollowUpDestination {
    const val ROUTE = "ai-chat"

    fun createRoute(storageKey: String) = "$ROUTE?moodInsightArgsStorageKey=$storageKey"
}
