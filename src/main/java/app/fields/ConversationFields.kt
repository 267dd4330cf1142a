package app.fields

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledField
import app.adapters.TypeWrappers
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
import com.google.android.recaptcha.internal.FieldTypes

/**
 * Selection sets for conversation messages. Nested lists are passed as the sub-selections of the
 * field that holds them.
 */
object ConversationFields {
    val typeTextSelections = listOf(
        CompiledField("type", FieldTypes.enumType(ContentBlockType.type, "type", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("text", FieldTypes.required(StringTypeRef.type, "text", "name", "type"), emptyList(), emptyList(), emptyList())
    )

    val labelValueSelections = listOf(
        CompiledField("label", FieldTypes.required(StringTypeRef.type, "label", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("value", FieldTypes.required(StringTypeRef.type, "value", "name", "type"), emptyList(), emptyList(), emptyList())
    )

    /**
     * Each entry of "items" is read with the label and value selections.
     */
    val itemsSelections = listOf(
        CompiledField("type", FieldTypes.enumType(ContentBlockType.type, "type", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("title", FieldTypes.required(StringTypeRef.type, "title", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField(
            "items",
            FieldTypes.requiredList(ConversationMessageBreakdownItemType.type, "items", "name", "type"),
            emptyList(),
            emptyList(),
            labelValueSelections
        )
    )

    /**
     * "__typename" is selected so that each content entry can be matched to one of the two inline
     * fragments. Each fragment brings its own field set.
     */
    val messageContentSelections = listOf(
        CompiledField("__typename", FieldTypes.required(StringTypeRef.type, "__typename", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledFragment("ConversationMessageTextContent", FieldTypes.possibleTypes("ConversationMessageTextContent", "ConversationMessageTextContent", "typeCondition", "possibleTypes"), emptyList(), typeTextSelections),
        CompiledFragment("ConversationMessageBreakdownContent", FieldTypes.possibleTypes("ConversationMessageBreakdownContent", "ConversationMessageBreakdownContent", "typeCondition", "possibleTypes"), emptyList(), itemsSelections)
    )

    /**
     * This has the same fields as labelValueSelections but is kept as a separate list for the
     * input options.
     */
    val choiceSelections = listOf(
        CompiledField("label", FieldTypes.required(StringTypeRef.type, "label", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("value", FieldTypes.required(StringTypeRef.type, "value", "name", "type"), emptyList(), emptyList(), emptyList())
    )

    /**
     * Used for "actions" in conversationSelections, despite its name. The nested "inputOptions"
     * use choiceSelections.
     */
    val inputOptionSelections = listOf(
        CompiledField("id", FieldTypes.required(IntTypeRef.type, "id", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("type", FieldTypes.enumType(ActionType.type, "type", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("status", FieldTypes.enumType(ActionStatus.type, "status", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField(
            "inputOptions",
            FieldTypes.requiredList(ConversationActionInputOptionType.type, "inputOptions", "name", "type"),
            emptyList(),
            emptyList(),
            choiceSelections
        )
    )

    /**
     * "tags" is a non-null list whose items are also non-null.
     */
    val feedbackSelections = listOf(
        CompiledField("reaction", FieldTypes.enumType(Reaction.type, "reaction", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField(
            "tags",
            TypeWrappers.notNull(TypeWrappers.list(TypeWrappers.notNull(StringTypeRef.type))),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField("text", FieldTypes.required(StringTypeRef.type, "text", "name", "type"), emptyList(), emptyList(), emptyList())
    )

    /**
     * "tmpId", "scope" and "feedback" take their bare types without the required wrapper, unlike
     * the other fields. "content" is a non-null list of non-null entries, each read through
     * messageContentSelections.
     */
    val conversationSelections = listOf(
        CompiledField("id", FieldTypes.required(StringTypeRef.type, "id", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("tmpId", StringTypeRef.type, emptyList(), emptyList(), emptyList()),
        CompiledField("role", FieldTypes.enumType(ConversationRole.type, "role", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("text", FieldTypes.required(StringTypeRef.type, "text", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("scope", MessageScope.type, emptyList(), emptyList(), emptyList()),
        CompiledField(
            "content",
            TypeWrappers.notNull(TypeWrappers.list(TypeWrappers.notNull(ContentType.type))),
            emptyList(),
            emptyList(),
            messageContentSelections
        ),
        CompiledField(
            "actions",
            FieldTypes.requiredList(ConversationActionType.type, "actions", "name", "type"),
            emptyList(),
            emptyList(),
            inputOptionSelections
        ),
        CompiledField("createdAt", FieldTypes.required(DateTimeTypeRef.type, "createdAt", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("feedback", ConversationMessageFeedbackType.type, emptyList(), emptyList(), feedbackSelections)
    )
}
