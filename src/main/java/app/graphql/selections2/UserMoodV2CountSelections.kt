/*
 * Selects userMoodV2Count, a non-null number, with its dateRange argument bound to the operation
 * variable dateRange, which the operation must declare.
 */
package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import app.api.schema.NumberType
import com.apollographql.apollo3.api.notNull

object UserMoodV2CountSelections {
    val userMoodV2CountFields = listOf(
        CompiledField(
            "userMoodV2Count",
            NumberType.type.notNull(),
            emptyList(),
            listOf(CompiledArgument("dateRange", com.apollographql.apollo3.api.CompiledVariable("dateRange"))),
            emptyList()
        )
    )
}
