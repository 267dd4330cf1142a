/*
 * Pairs the GraphQL __typename of a summary with its summary content mapped from the fragment.
 */
package app.graphql2

import app.content.ConversationSummary

data class AssistantConversationSummary(
    val __typename: String,
    val assistantConversationSummaryFragment: ConversationSummary,
)
