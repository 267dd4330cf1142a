package app.fields

import app.adapters.GraphQLTypes
import com.apollographql.apollo3.api.CompiledField
import app.graphql3.GamificationState
import app.graphql3.IntTypeRef
import app.graphql3.ReactionType
import app.graphql3.StringTypeRef

public object ReactionFields {

    /**
     * Unlike FeedbackFields.reactionSelections, "text" here is nullable and "reaction" uses
     * ReactionType rather than Reaction. This set also adds "id" and "articleUuid", both required.
     */
    val selections = listOf(
        CompiledField(
            name = "id",
            type = GraphQLTypes.NonNull(IntTypeRef),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledField(
            name = "articleUuid",
            type = GraphQLTypes.NonNull(GamificationState.type),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledField(
            name = "reaction",
            type = GraphQLTypes.NonNull(ReactionType.type),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledField(
            name = "tags",
            type = GraphQLTypes.NonNull(GraphQLTypes.List(GraphQLTypes.NonNull(StringTypeRef))),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledField(
            name = "text",
            type = StringTypeRef,
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),
    )
}
