package app.graphql2

import app.adapters.Query

data class AssistantConversationSummariesData(
    val assistantConversationSummaries: ArrayList<AssistantConversationSummary>,
) : Query.Data {
    /**
     * Printed as "Data(...)" like the other response wrappers; the list may be empty.
     */
    override fun toString(): String = "Data(assistantConversationSummaries=$assistantConversationSummaries)"
}
