/*
 * Describes the executeAssistantConversationAction mutation for Apollo: it passes the input
 * variable and reads back the resulting action's id, type, status and its list of input options,
 * each option as a label and value pair. The three lazy lists nest inside one another, options
 * inside the action fields inside the outer field, and each is built on first read of the list
 * that contains it.
 */
package app.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import app.graphql3.ActionStatus
import app.graphql3.ActionType
import app.graphql3.ConversationActionInputOptionType
import app.graphql3.ConversationActionType
import app.graphql3.IntTypeRef
import app.graphql3.StringTypeRef
import com.apollographql.apollo3.api.notNull

object ExecuteAssistantActionSelections {
    /**
     * Both are declared non-null strings and are the only two fields read per option.
     */
    val optionSelections by lazy {
        listOf(
            CompiledField(
                "label",
                StringTypeRef.type.notNull(),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField(
                "value",
                StringTypeRef.type.notNull(),
                emptyList(),
                emptyList(),
                emptyList()
            )
        )
    }

    /**
     * inputOptions is a non-null list of non-null ConversationActionInputOptionType elements; an
     * empty list still satisfies that type.
     */
    val inputSelections by lazy {
        listOf(
            CompiledField(
                "id",
                IntTypeRef.type.notNull(),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField(
                "type",
                ActionType.type.notNull(),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField(
                "status",
                ActionStatus.type.notNull(),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField(
                "inputOptions",
                com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(ConversationActionInputOptionType.type))),
                emptyList(),
                emptyList(),
                optionSelections
            )
        )
    }

    /**
     * The selections passed here are inputSelections, so nothing beyond those four fields is
     * requested.
     */
    val executeAssistantActionField by lazy {
        kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("executeAssistantConversationAction", ConversationActionType.type.notNull(), emptyList(), kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledArgument("input", com.apollographql.apollo3.api.CompiledVariable("input"))), inputSelections))
    }
}
