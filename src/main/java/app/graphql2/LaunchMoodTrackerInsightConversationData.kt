package app.graphql2

import app.adapters.MutationData

public data class LaunchMoodTrackerInsightConversationData(
    public val launchMoodTrackerInsightConversation: MoodTrackerInsightConversationId,
) : MutationData {
    /**
     * Prints as Data(...), not under the class name.
     */
    public override fun toString(): String =
            "Data(launchMoodTrackerInsightConversation=$launchMoodTrackerInsightConversation)"
}
