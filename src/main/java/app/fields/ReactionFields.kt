/*
 * Describes the compiled selections for one reaction record: its id, the article it refers to, the
 * reaction value, its tags and its free text. It is a single flat list with no nested selections
 * and no conditions.
 */
package app.fields

import com.apollographql.apollo3.api.CompiledField
import app.graphql3.GamificationState
import app.graphql3.IntTypeRef
import app.graphql3.ReactionType
import app.graphql3.StringTypeRef

public object ReactionFields {

    /**
     * Only text is nullable, so a reaction without text is representable. tags uses the same
     * non-null list of non-null strings as the feedback lists. articleUuid uses
     * GamificationState.type, the same type as uuid in ArticleFields and VideoFields.
     */
    val selections = listOf(
        CompiledField(
            name = "id",
            type = com.apollographql.apollo3.api.CompiledNotNullType(IntTypeRef.type),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledField(
            name = "articleUuid",
            type = com.apollographql.apollo3.api.CompiledNotNullType(GamificationState.type),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledField(
            name = "reaction",
            type = com.apollographql.apollo3.api.CompiledNotNullType(ReactionType.type),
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
            type = StringTypeRef.type,
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),
    )
}
