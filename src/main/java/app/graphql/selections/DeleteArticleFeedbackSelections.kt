package app.graphql.selections

import app.adapters.Argument
import com.apollographql.apollo3.api.CompiledField
import app.aichat2.ToneUtils
import app.graphql3.BooleanTypeRef
import com.google.android.recaptcha.internal.a_2

object DeleteArticleFeedbackSelections {
    /**
     * Boolean leaf, so it has no sub-selections. The "uuid" argument is bound to a variable of the
     * same name that is supplied at execution time.
     */
    val deleteArticleFeedbackField by lazy {
        listOf(
            CompiledField(
                "deleteUserArticleFeedback",
                a_2.b(BooleanTypeRef.type, "deleteUserArticleFeedback", "name", "type"),
                emptyList(),
                listOf(Argument("uuid", ToneUtils.variableOf("uuid", "uuid", "name"))),
                emptyList()
            )
        )
    }
}
