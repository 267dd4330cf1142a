package app.graphql.selections2

import app.adapters.Argument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import app.aichat2.ToneUtils
import app.api.schema.CreateSupportTicketType

object SendLogSelections {

    /**
     * There is no sub-selection, so sendLog's result must be a scalar or enum. GraphQL rejects an
     * object-typed field without a selection set.
     */
    public val sendLogField: List<CompiledSelection> = listOf(
        CompiledField(
            "sendLog",
            com.google.android.recaptcha.internal.a_2.b(CreateSupportTicketType.type, "sendLog", "name", "type"),
            emptyList(),
            listOf(
                Argument(
                    "input",
                    ToneUtils.createSession("input", "input", "name")
                )
            ),
            emptyList()
        )
    )
}
