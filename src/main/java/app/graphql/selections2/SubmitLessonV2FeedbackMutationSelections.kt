/*
 * Describes the root of the lesson-feedback mutation: a required UserLessonV2 field that takes the
 * input variable and selects only its required integer id.
 */
package app.graphql.selections2

import app.api.schema.IntType
import app.api.schema.UserLessonV2Type
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * SubmitLessonV2Feedback's root: submitLessonV2Feedback(input: $input) { id }, as the document selects it.
 */
object SubmitLessonV2FeedbackMutationSelections {
    /**
     * The argument passes the operation's $input variable through by name, so it must match the
     * variable in the document.
     */
    val submitLessonV2FeedbackFields = listOf(
        CompiledField(
            "submitLessonV2Feedback",
            UserLessonV2Type.type.notNull(),
            emptyList(),
            listOf(CompiledArgument("input", CompiledVariable("input"))),
            listOf(CompiledField("id", IntType.type.notNull(), emptyList(), emptyList(), emptyList()))
        )
    )
}
