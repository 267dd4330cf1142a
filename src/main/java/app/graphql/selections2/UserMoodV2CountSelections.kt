package app.graphql.selections2

import app.adapters.Argument
import com.apollographql.apollo3.api.CompiledField
import app.aichat2.ToneUtils
import app.api.schema.NumberType
import com.google.android.recaptcha.internal.a_2

object UserMoodV2CountSelections {
    /**
     * A leaf count field with an empty sub-selection; dateRange is its only argument, given as a
     * plain Argument list.
     */
    val userMoodV2CountFields = listOf(
        CompiledField(
            "userMoodV2Count",
            a_2.b(NumberType.type, "userMoodV2Count", "name", "type"),
            emptyList(),
            listOf(Argument("dateRange", ToneUtils.createSession("dateRange", "dateRange", "name"))),
            emptyList()
        )
    )
}
