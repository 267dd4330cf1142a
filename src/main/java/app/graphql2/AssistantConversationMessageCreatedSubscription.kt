/*
 * Describes the subscription that delivers whole new messages in one conversation. It follows the
 * same flow as the other operations: document() or id() goes to the server, serializeVariables
 * supplies conversationId, and adapter() turns each event into
 * AssistantConversationMessageCreatedData.
 */
package app.graphql2

import app.graphql.adapter2.AssistantConversationMessageCreatedAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql3.SubscriptionType
import app.graphql.selections.AssistantMessageCreatedSubscriptionSelections

data class AssistantConversationMessageCreatedSubscription(
    val conversationId: Int,
) : Subscription<AssistantConversationMessageCreatedData> {
    /**
     * The root field is named "data" and typed as the subscription root, and its child fields come
     * from the shared selections object.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = SubscriptionType.type,
    ).selections(selections = AssistantMessageCreatedSubscriptionSelections.assistantConversationMessageCreatedSelections).build()

    override fun adapter(): Adapter<AssistantConversationMessageCreatedData> =
        AssistantConversationMessageCreatedAdapter.obj()

    override fun id(): String = "fdb21bff7a444a97ebe554dd60a35993388f7c69488970bb99dc9d1046603858"

    /**
     * The message body is selected through a named fragment, so the document text carries the
     * fragment definition after the operation. Content is resolved by __typename into text content
     * or breakdown content, and actions and feedback are selected along with it.
     */
    override fun document(): String =
        "subscription AssistantConversationMessageCreated(\$conversationId: Int!) { assistantConversationMessageCreated(conversationId: \$conversationId) { __typename ...AssistantConversationMessageFragment } }  fragment AssistantConversationMessageFragment on ConversationMessage { id tmpId role text scope content { __typename ... on ConversationMessageTextContent { type text } ... on ConversationMessageBreakdownContent { type title items { label value } } } actions { id type status inputOptions { label value } } createdAt feedback { reaction tags text } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("conversationId")
        IntAdapter.toJson(writer, customScalarAdapters, conversationId)
    }

    override fun name(): String = "AssistantConversationMessageCreated"
}
