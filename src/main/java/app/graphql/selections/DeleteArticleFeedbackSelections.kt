/*
 * Describes the deleteUserArticleFeedback mutation field for Apollo: it sends the uuid variable as
 * its only argument and expects a non-null Boolean back, a scalar, so it has no sub-selections.
 */
package app.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import app.graphql3.BooleanTypeRef
import com.apollographql.apollo3.api.notNull

object DeleteArticleFeedbackSelections {
    val deleteArticleFeedbackField by lazy {
        listOf(
            CompiledField(
                "deleteUserArticleFeedback",
                BooleanTypeRef.type.notNull(),
                emptyList(),
                listOf(CompiledArgument("uuid", com.apollographql.apollo3.api.CompiledVariable("uuid"))),
                emptyList()
            )
        )
    }
}
