package app.graphql2


data class AssistantConversationSummariesData(
    val assistantConversationSummaries: ArrayList<AssistantConversationSummary>,
) : com.apollographql.apollo3.api.Query.Data {
    /**
     * Printed as "Data(...)" like the other response wrappers; the list may be empty.
     */
    override fun toString(): String = "Data(assistantConversationSummaries=$assistantConversationSummaries)"
}
