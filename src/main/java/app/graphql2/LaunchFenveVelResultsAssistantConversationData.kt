/*
 * Holds the conversation id returned by the launch mutation in its single root field, printed as
 * Data(...).
 */
package app.graphql2

data class LaunchFenveVelResultsAssistantConversationData(
    val launchFenveVelResultsAssistantConversation: FenveVelResultsAssistantConversationId,
) : com.apollographql.apollo3.api.Mutation.Data {
    override fun toString(): String {
        return "Data(launchFenveVelResultsAssistantConversation=$launchFenveVelResultsAssistantConversation)"
    }
}
