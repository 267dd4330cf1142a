/*
 * Describes the AssistantConversations GraphQL query to the Apollo client. rootField and adapter
 * tell Apollo which selections to read and how to parse the response into
 * AssistantConversationsData, while document supplies the query text and id a fixed identifier.
 * serializeVariables writes the variables: pagination and cursorPagination every time, and role
 * only when it is given as Present. In the document, role filters lastMessage and cursorPagination
 * pages messages, so conversations and their messages are paged separately.
 */
package app.graphql2

import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Optional
import app.graphql.adapter2.AssistantConversationsAdapter
import app.graphql.selections.AssistantConversationsSelections
import app.api.schema.QueryType
import app.graphql4.CompositeTypeAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

/**
 * pagination and cursorPagination are typed Present, so callers must always supply them, though
 * the wrapped value may be null; role may be Absent.
 */
data class AssistantConversationsQuery(
    val pagination: Present<Any?>,
    val role: Optional<Any?>,
    val cursorPagination: Present<Any?>
) : Query<AssistantConversationsData> {
    // Root "data" field with its selections
    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", QueryType.type).selections(AssistantConversationsSelections.assistantConversationsSelections).build()
    }

    // Adapter for the response data
    override fun adapter(): ObjectAdapter<AssistantConversationsData> {
        return AssistantConversationsAdapter.obj(false)
    }

    // Operation id
    override fun id(): String {
        return "365be4531346548871b914bc90ad55152c293fea9ad0334d0797fac08536e138"
    }

    // Operation document
    override fun document(): String {
        return "query AssistantConversations(\$pagination: Pagination, \$role: ConversationRole, \$cursorPagination: CursorPagination) { assistantConversations(pagination: \$pagination) { createdAt externalId id isPersistent lastMessage(role: \$role) { __typename ...AssistantConversationMessageFragment } messages(pagination: \$cursorPagination) { __typename ...AssistantConversationMessageFragment } updatedAt } }  fragment AssistantConversationMessageFragment on ConversationMessage { id tmpId role text scope content { __typename ... on ConversationMessageTextContent { type text } ... on ConversationMessageBreakdownContent { type title items { label value } } } actions { id type status inputOptions { label value } } createdAt feedback { reaction tags text } }"
    }

    // Writes the operation variables; role only when it is present
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("pagination")
        // present() unwraps the Present before writing, and nullable() lets a null inside it be
        // written as JSON null rather than failing.
        CompositeTypeAdapter.PAGINATION.obj(false).nullable().present().toJson(writer, customScalarAdapters, pagination)
        // role is written only when it is a Present. Any other Optional leaves $role out of the request
        // entirely.
        if (role is Present<Any?>) {
            writer.name("role")
            CompositeTypeAdapter.CONVERSATION_ROLE.nullable().present().toJson(writer, customScalarAdapters, role)
        }
        writer.name("cursorPagination")
        // Same pattern with the PAGE_INPUT adapter; the document declares this variable as
        // CursorPagination and passes it to messages.
        CompositeTypeAdapter.PAGE_INPUT.obj(false).nullable().present().toJson(writer, customScalarAdapters, cursorPagination)
    }

    override fun name(): String {
        return "AssistantConversations"
    }
}
