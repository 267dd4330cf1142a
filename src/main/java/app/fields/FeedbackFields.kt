/*
 * Describes the compiled selections for a conversation summary comment and the reaction feedback
 * attached to it. commentSelections is the outer list, and its feedback field goes down into
 * reactionSelections, so editing the reaction list changes what each comment selection reads. Both
 * lists are immutable values built when the object initializes. reactionSelections must stay above
 * commentSelections because the latter reads it during that initialization.
 */
package app.fields

import com.apollographql.apollo3.api.CompiledField
import app.graphql3.ConversationSummaryFeedbackType
import app.graphql3.DateTimeTypeRef
import app.graphql3.IntTypeRef
import app.graphql3.Reaction
import app.graphql3.StringTypeRef

public object FeedbackFields {

    /**
     * Inside feedback, reaction, tags and text are all non-null. tags is a non-null list whose
     * entries are also non-null strings, so an empty list is acceptable but a null entry is not.
     * text is non-null here, unlike the text field in ReactionFields.
     */
    val reactionSelections = listOf(
        CompiledField(
            name = "reaction",
            type = com.apollographql.apollo3.api.CompiledNotNullType(Reaction.Companion.type),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledField(
            name = "tags",
            type = com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(StringTypeRef.type))),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledField(
            name = "text",
            type = com.apollographql.apollo3.api.CompiledNotNullType(StringTypeRef.type),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),
    )

    /**
     * feedback is the only nullable field in this list, so a comment can have no feedback at all.
     * When feedback is present, all three of its subfields are required. id and conversationId are
     * non-null integers, and createdAt and updatedAt share the same non-null date-time type.
     */
    val commentSelections = listOf(
        CompiledField(
            name = "id",
            type = com.apollographql.apollo3.api.CompiledNotNullType(IntTypeRef.type),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledField(
            name = "title",
            type = com.apollographql.apollo3.api.CompiledNotNullType(StringTypeRef.type),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledField(
            name = "tags",
            type = com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(StringTypeRef.type))),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledField(
            name = "createdAt",
            type = com.apollographql.apollo3.api.CompiledNotNullType(DateTimeTypeRef.type),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledField(
            name = "updatedAt",
            type = com.apollographql.apollo3.api.CompiledNotNullType(DateTimeTypeRef.type),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledField(
            name = "feedback",
            type = ConversationSummaryFeedbackType.type,
            arguments = emptyList(),
            condition = emptyList(),
            selections = reactionSelections,
        ),

        CompiledField(
            name = "conversationId",
            type = com.apollographql.apollo3.api.CompiledNotNullType(IntTypeRef.type),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledField(
            name = "contentText",
            type = com.apollographql.apollo3.api.CompiledNotNullType(StringTypeRef.type),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),
    )
}
