/*
 * Response data of LaunchMoodTrackerInsightConversationMutation: the launched result, of which the
 * document selects only id.
 */
package app.graphql2

import com.apollographql.apollo3.api.Mutation.Data

public data class LaunchMoodTrackerInsightConversationData(
    public val launchMoodTrackerInsightConversation: MoodTrackerInsightConversationId,
) : Data {
    public override fun toString(): String =
            "Data(launchMoodTrackerInsightConversation=$launchMoodTrackerInsightConversation)"
}
