/*
 * Declares only the root selection for the createSupportTicket field, bound to the input variable
 * and returning a non-null CreateSupportTicket.
 */
package app.graphql.selections2

import app.api.schema.CreateSupportTicketType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object CreateSupportTicket {
    /**
     * No sub-selections are attached, so no nested fields are described for the result.
     */
    val rootSelections = listOf(
        CompiledField.Builder(
            name = "createSupportTicket",
            type = CreateSupportTicketType.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument("input", CompiledVariable("input"))
            )
        ).build()
    )
}
