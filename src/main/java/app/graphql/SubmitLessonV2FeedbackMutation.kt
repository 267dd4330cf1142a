package app.graphql

import app.api.schema.MutationType
import app.api.schema.SubmitLessonV2FeedbackInput
import app.data.adapter.VariableAdapter
import app.graphql.adapter.SubmitLessonFeedbackAdapter
import app.graphql.selections2.SubmitLessonV2FeedbackMutationSelections

data class SubmitLessonV2FeedbackMutation(
    val input: SubmitLessonV2FeedbackInput
) : G4.L_2<SubmitLessonV2FeedbackData> {
    override fun b(): G4.N_2<SubmitLessonV2FeedbackData> = G4.d_2.c(SubmitLessonFeedbackAdapter, false)

/**
 * Uses MutationType as the root, unlike the query classes, which use QueryType.
 */
override fun a(): G4.o_2 = 
        G4.o_2(
            "data",
            MutationType.type,
            emptyList(),
            emptyList(),
            SubmitLessonV2FeedbackMutationSelections.submitLessonV2FeedbackFields
        )
    

    override fun c(): String =
        "3004ceb4813ee4f0a0f82f367a3b4921327cbd6657b184d40401b1e9fa9fd6ee"

    /**
     * Selects only id from the result, and $input is declared non-null.
     */
    override fun d(): String = "mutation SubmitLessonV2Feedback(${'$'}input: SubmitLessonV2FeedbackInput!) { submitLessonV2Feedback(input: ${'$'}input) { id } }"

    override fun name(): String = "SubmitLessonV2Feedback"

    override fun e(writer: K4.e_2, customScalarAdapters:
            G4.y_2) {
        writer.J0("input")
        // feedbackScoreAdapter writes the whole SubmitLessonV2FeedbackInput, and it is always sent
        // because the query requires it.
        G4.d_2.c(VariableAdapter.feedbackScoreAdapter, false).b(writer, customScalarAdapters, input)
    }
}
