/*
 * Describes the sendLog field: it takes one input variable and returns a non-null
 * CreateSupportTicketType value with no sub-fields selected.
 */
package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import app.api.schema.CreateSupportTicketType
import com.apollographql.apollo3.api.notNull

object SendLogSelections {

    /**
     * The element type is written out as List<CompiledSelection>, the same type used for the
     * fragment-bearing lists in this package.
     */
    public val sendLogField: List<CompiledSelection> = listOf(
        CompiledField(
            "sendLog",
            CreateSupportTicketType.type.notNull(),
            emptyList(),
            listOf(
                CompiledArgument(
                    "input",
                    com.apollographql.apollo3.api.CompiledVariable("input")
                )
            ),
            emptyList()
        )
    )
}
