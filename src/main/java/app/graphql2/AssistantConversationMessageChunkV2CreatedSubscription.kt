/*
 * Describes a GraphQL subscription that streams the pieces of assistant messages for one
 * conversation, so that the Apollo runtime can send it and parse its results. The runtime sends
 * document() or id() together with the variables that serializeVariables writes. It reads each
 * incoming event through adapter(), and can use rootField() to map the result into its cache.
 */
package app.graphql2

import app.graphql.adapter2.AssistantMessageChunkCreatedAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql3.SubscriptionType
import app.graphql.selections.AssistantChunkSubscriptionSelections

/**
 * As a data class, two subscriptions with the same conversationId compare equal.
 */
data class AssistantConversationMessageChunkV2CreatedSubscription(
    val conversationId: Int,
) : Subscription<AssistantConversationMessageChunkData> {
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = SubscriptionType.type,
    ).selections(selections = AssistantChunkSubscriptionSelections.assistantConversationMessageChunkV2CreatedSelections).build()

    override fun adapter(): Adapter<AssistantConversationMessageChunkData> =
        AssistantMessageChunkCreatedAdapter.obj()

    override fun id(): String = "8bf657825271295949417743c634dd5f5c90010a8a97db1631d4aa1a8621edee"

    /**
     * Each chunk carries contentChunk, which __typename resolves into either a text piece or a
     * breakdown piece, plus an endOfMessage flag.
     */
    override fun document(): String =
        "subscription AssistantConversationMessageChunkV2Created(\$conversationId: Int!) { assistantConversationMessageChunkV2Created(conversationId: \$conversationId) { id role contentIndex contentChunk { __typename ... on ConversationMessageTextContentChunk { type text index } ... on ConversationMessageBreakdownContentChunk { type title items { label value } } } createdAt endOfMessage } }"

    /**
     * Writes the single variable under the name the document declares, so a conversationId of 42
     * becomes "conversationId": 42.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("conversationId")
        IntAdapter.toJson(writer, customScalarAdapters, conversationId)
    }

    override fun name(): String = "AssistantConversationMessageChunkV2Created"
}
