package app.fields

import app.adapters.GraphQLTypes
import app.adapters.ResponseField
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
        ResponseField(
            name = "id",
            type = GraphQLTypes.NonNull(IntTypeRef),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        ResponseField(
            name = "articleUuid",
            type = GraphQLTypes.NonNull(GamificationState.type),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        ResponseField(
            name = "reaction",
            type = GraphQLTypes.NonNull(ReactionType.type),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        ResponseField(
            name = "tags",
            type = GraphQLTypes.NonNull(GraphQLTypes.List(GraphQLTypes.NonNull(StringTypeRef))),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        ResponseField(
            name = "text",
            type = StringTypeRef,
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),
    )
}
