package app.graphql.selections2

import app.adapters.Argument
import app.adapters.ResponseField
import app.adapters.Selection2
import app.aichat2.ToneUtils
import app.api.schema.CreateSupportTicketType

object SendLogSelections {

    /**
     * There is no sub-selection, so sendLog's result must be a scalar or enum. GraphQL rejects an
     * object-typed field without a selection set.
     */
    public val sendLogField: List<Selection2> = listOf(
        ResponseField(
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
