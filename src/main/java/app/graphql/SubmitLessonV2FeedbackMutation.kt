/*
 * Describes the GraphQL mutation that submits lesson feedback as a single
 * SubmitLessonV2FeedbackInput and reads back an id. serializeVariables writes the input, and
 * SubmitLessonFeedbackAdapter decodes the reply into SubmitLessonV2FeedbackData. rootField() gives
 * the normalized cache the selection tree from SubmitLessonV2FeedbackMutationSelections.
 */
package app.graphql

import app.api.schema.MutationType
import app.api.schema.SubmitLessonV2FeedbackInput
import app.data.adapter.VariableAdapter
import app.graphql.adapter.SubmitLessonFeedbackAdapter
import app.graphql.selections2.SubmitLessonV2FeedbackMutationSelections
import com.apollographql.apollo3.api.obj

data class SubmitLessonV2FeedbackMutation(
    val input: SubmitLessonV2FeedbackInput
) : com.apollographql.apollo3.api.Mutation<SubmitLessonV2FeedbackData> {
    override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<SubmitLessonV2FeedbackData> = SubmitLessonFeedbackAdapter.obj(false)

override fun rootField(): com.apollographql.apollo3.api.CompiledField = 
        com.apollographql.apollo3.api.CompiledField(
            "data",
            MutationType.type,
            emptyList(),
            emptyList(),
            SubmitLessonV2FeedbackMutationSelections.submitLessonV2FeedbackFields
        )
    

    override fun id(): String =
        "3004ceb4813ee4f0a0f82f367a3b4921327cbd6657b184d40401b1e9fa9fd6ee"

    /**
     * The input variable is declared with !, so it must always be sent; the non-null class field
     * matches this.
     */
    override fun document(): String = "mutation SubmitLessonV2Feedback(${'$'}input: SubmitLessonV2FeedbackInput!) { submitLessonV2Feedback(input: ${'$'}input) { id } }"

    override fun name(): String = "SubmitLessonV2Feedback"

    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters:
            com.apollographql.apollo3.api.CustomScalarAdapters) {
        writer.name("input")
        // The input object is encoded through VariableAdapter.feedbackScoreAdapter, which
        // obj(false) wraps so that it is written as a JSON object under the key named just above.
        VariableAdapter.feedbackScoreAdapter.obj(false).toJson(writer, customScalarAdapters, input)
    }
}
