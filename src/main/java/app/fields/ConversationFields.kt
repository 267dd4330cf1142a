/*
 * Declares the compiled GraphQL selection sets for a conversation message as nested lists of
 * CompiledField and CompiledFragment. Smaller lists serve as the selections argument of list-typed
 * or object fields, so conversationSelections at the bottom is the root that pulls in content,
 * actions and feedback. Content is polymorphic: __typename is selected beside one fragment per
 * content type.
 */
package app.fields

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import app.graphql3.ActionStatus
import app.graphql3.ActionType
import app.graphql3.ContentBlockType
import app.graphql3.ContentType
import app.graphql3.ConversationActionInputOptionType
import app.graphql3.ConversationActionType
import app.graphql3.ConversationMessageBreakdownItemType
import app.graphql3.ConversationMessageFeedbackType
import app.graphql3.ConversationRole
import app.graphql3.DateTimeTypeRef
import app.graphql3.IntTypeRef
import app.graphql3.MessageScope
import app.graphql3.Reaction
import app.graphql3.StringTypeRef
import com.apollographql.apollo3.api.notNull

object ConversationFields {
    /**
     * Object properties initialize in declaration order, so each list must sit above every list
     * that nests it.
     */
    val typeTextSelections = listOf(
        CompiledField("type", ContentBlockType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("text", StringTypeRef.type.notNull(), emptyList(), emptyList(), emptyList())
    )

    val labelValueSelections = listOf(
        CompiledField("label", StringTypeRef.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("value", StringTypeRef.type.notNull(), emptyList(), emptyList(), emptyList())
    )

    /**
     * items has the shape [T!]!, built by wrapping the item type in CompiledNotNullType,
     * CompiledListType and CompiledNotNullType from the inside out; each item is read with
     * labelValueSelections.
     */
    val itemsSelections = listOf(
        CompiledField("type", ContentBlockType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("title", StringTypeRef.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField(
            "items",
            CompiledNotNullType(CompiledListType(CompiledNotNullType(ConversationMessageBreakdownItemType.type))),
            emptyList(),
            emptyList(),
            labelValueSelections
        )
    )

    /**
     * __typename lets a response object be matched to a fragment. Each fragment applies only when
     * the type name equals its one listed possible type, giving type and text for text content,
     * and type, title and items for breakdown content.
     */
    val messageContentSelections = listOf(
        CompiledField("__typename", StringTypeRef.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledFragment("ConversationMessageTextContent", listOf("ConversationMessageTextContent"), emptyList(), typeTextSelections),
        CompiledFragment("ConversationMessageBreakdownContent", listOf("ConversationMessageBreakdownContent"), emptyList(), itemsSelections)
    )

    val choiceSelections = listOf(
        CompiledField("label", StringTypeRef.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("value", StringTypeRef.type.notNull(), emptyList(), emptyList(), emptyList())
    )

    /**
     * Selections for each action: id, type and status are required, and inputOptions is a [T!]!
     * list read with choiceSelections.
     */
    val inputOptionSelections = listOf(
        CompiledField("id", IntTypeRef.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("type", ActionType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("status", ActionStatus.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField(
            "inputOptions",
            CompiledNotNullType(CompiledListType(CompiledNotNullType(ConversationActionInputOptionType.type))),
            emptyList(),
            emptyList(),
            choiceSelections
        )
    )

    /**
     * tags is a non-null list of non-null strings, which may still be empty.
     */
    val feedbackSelections = listOf(
        CompiledField("reaction", Reaction.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField(
            "tags",
            CompiledNotNullType(CompiledListType(CompiledNotNullType(StringTypeRef.type))),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField("text", StringTypeRef.type.notNull(), emptyList(), emptyList(), emptyList())
    )

    /**
     * tmpId, scope and feedback are the only nullable fields here, so a message may come without
     * them; feedback, when present, still requires its reaction, tags and text.
     */
    val conversationSelections = listOf(
        CompiledField("id", StringTypeRef.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("tmpId", StringTypeRef.type, emptyList(), emptyList(), emptyList()),
        CompiledField("role", ConversationRole.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("text", StringTypeRef.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("scope", MessageScope.type, emptyList(), emptyList(), emptyList()),
        CompiledField(
            "content",
            CompiledNotNullType(CompiledListType(CompiledNotNullType(ContentType.type))),
            emptyList(),
            emptyList(),
            messageContentSelections
        ),
        CompiledField(
            "actions",
            CompiledNotNullType(CompiledListType(CompiledNotNullType(ConversationActionType.type))),
            emptyList(),
            emptyList(),
            inputOptionSelections
        ),
        CompiledField("createdAt", DateTimeTypeRef.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("feedback", ConversationMessageFeedbackType.type, emptyList(), emptyList(), feedbackSelections)
    )
}
