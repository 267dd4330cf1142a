package app.graphql2

import G4.N_2
import G4.T_2
import G4.V_2
import G4.d_2
import G4.o_2
import G4.y_2
import K4.e_2
import X3.s_2
import app.graphql.adapter2.AssistantConversationsAdapter
import app.graphql.selections.AssistantConversationsSelections
import app.graphql3.QueryType
import app.graphql4.CompositeTypeAdapter

/**
 * All three variables are nullable in the document.
 */
data class AssistantConversationsQuery(
    val pagination: T_2<*>,
    val role: s_2<*>,
    val cursorPagination: T_2<*>
) : V_2 {
    // Root "data" field with its selections
    override fun a(): o_2 {
        return o_2("data", QueryType.type, emptyList(), emptyList(), AssistantConversationsSelections.assistantConversationsSelections)
    }

    // Adapter for the response data
    override fun b(): N_2 {
        return d_2.c(AssistantConversationsAdapter.INSTANCE, false)
    }

    // Operation id
    override fun c(): String {
        return "365be4531346548871b914bc90ad55152c293fea9ad0334d0797fac08536e138"
    }

    // Operation document
    override fun d(): String {
        // pagination applies to the conversation list and cursorPagination to each conversation's
        // messages. role only affects lastMessage.
        return "query AssistantConversations(\$pagination: Pagination, \$role: ConversationRole, \$cursorPagination: CursorPagination) { assistantConversations(pagination: \$pagination) { createdAt externalId id isPersistent lastMessage(role: \$role) { __typename ...AssistantConversationMessageFragment } messages(pagination: \$cursorPagination) { __typename ...AssistantConversationMessageFragment } updatedAt } }  fragment AssistantConversationMessageFragment on ConversationMessage { id tmpId role text scope content { __typename ... on ConversationMessageTextContent { type text } ... on ConversationMessageBreakdownContent { type title items { label value } } } actions { id type status inputOptions { label value } } createdAt feedback { reaction tags text } }"
    }

    // Writes the operation variables; role only when it is present
    override fun e(writer: e_2, customScalarAdapters: y_2) {
        writer.J0("pagination")
        // pagination is always written, even when it holds no value.
        d_2.d(d_2.b(d_2.c(CompositeTypeAdapter.pagedInputAdapter, false))).d(writer, customScalarAdapters, pagination)
        // role is written only when it is a T_2. Any other s_2 leaves $role out of the request
        // entirely.
        if (role is T_2) {
            writer.J0("role")
            d_2.d(d_2.b(CompositeTypeAdapter.fieldKindAdapter)).d(writer, customScalarAdapters, role)
        }
        writer.J0("cursorPagination")
        // This uses a different adapter from pagination above. Keep each adapter paired with its
        // own variable.
        d_2.d(d_2.b(d_2.c(CompositeTypeAdapter.pageInputAdapter, false))).d(writer, customScalarAdapters, cursorPagination)
    }

    override fun name(): String {
        return "AssistantConversations"
    }
}
