/*
 * Wraps the created message as the typed data of the subscription.
 */
package app.graphql2

import com.apollographql.apollo3.api.Subscription

data class AssistantConversationMessageCreatedData(
    val assistantConversationMessageCreated: AssistantConversationMessageCreated,
) : Subscription.Data {
    /**
     * Prints as "Data(...)" instead of the full class name.
     */
    override fun toString(): String =
        "Data(assistantConversationMessageCreated=$assistantConversationMessageCreated)"
}
