/*
 * Describes the journalingQuestions query for Apollo: a non-null list of non-null entries, each
 * read as uuid, name, slug and question, with no arguments passed. The outer field takes
 * questionSelections as its sub-selections on first access.
 */
package app.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import app.graphql3.GamificationState
import app.graphql3.LoadingStateEffect
import app.graphql3.StringTypeRef
import com.apollographql.apollo3.api.notNull

object JournalingQuestionsSelections {
    /**
     * All four fields are declared non-null; uuid takes its type reference from GamificationState
     * while the other three use StringTypeRef.
     */
    val questionSelections by lazy {
        listOf(
            CompiledField(
                "uuid",
                GamificationState.type.notNull(),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField(
                "name",
                StringTypeRef.type.notNull(),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField(
                "slug",
                StringTypeRef.type.notNull(),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField(
                "question",
                StringTypeRef.type.notNull(),
                emptyList(),
                emptyList(),
                emptyList()
            )
        )
    }

    val journalingQuestionsField by lazy {
        // Wrapping NotNull around List around NotNull gives [T!]!, so the server must send a list
        // and none of its elements may be null.
        kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("journalingQuestions", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(LoadingStateEffect.type))), emptyList(), emptyList(), questionSelections))
    }
}
