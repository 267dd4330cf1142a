/*
 * Defines the GraphQL mutation that submits feedback on an article and returns the stored
 * feedback. serializeVariables writes the required LeaveArticleFeedbackInput, and
 * LeaveArticleFeedbackAdapter parses the reply into LeaveUserArticleFeedbackData. The reply
 * carries the feedback's id, articleUuid, reaction, tags and text.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CompiledField
import app.graphql.adapter2.LeaveArticleFeedbackAdapter
import app.graphql.selections.UserArticleFeedbackMutationSelections
import app.graphql3.LeaveArticleFeedbackInput
import app.api.schema.MutationType
import app.graphql4.CompositeTypeAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public data class LeaveUserArticleFeedbackMutation(
    public val input: LeaveArticleFeedbackInput,
) : Mutation<LeaveUserArticleFeedbackData> {
    /**
     * Unlike the other two mutations, this one calls the CompiledField constructor directly with
     * empty argument and condition lists.
     */
    public override fun rootField(): CompiledField {
        val type = MutationType.type
        val selections =
                UserArticleFeedbackMutationSelections.leaveUserArticleFeedbackMutation
        return CompiledField("data", type, emptyList(), emptyList(), selections)
    }

    /**
     * The response is parsed unbuffered by LeaveArticleFeedbackAdapter.
     */
    public override fun adapter(): Adapter<LeaveUserArticleFeedbackData> =
        LeaveArticleFeedbackAdapter.obj(false)

    public override fun id(): String =
            "0e2f6aa7216d854bd3773ddc5d141d850383e20b41e39a35246d187f7b9c3ee6"

    /**
     * The UserArticleFeedbackFragment text here must list the fields the response adapter reads:
     * id, articleUuid, reaction, tags and text.
     */
    public override fun document(): String =
            "mutation LeaveUserArticleFeedback(${"$"}input: LeaveArticleFeedbackInput!) { leaveUserArticleFeedback(input: ${"$"}input) { __typename ...UserArticleFeedbackFragment } }  fragment UserArticleFeedbackFragment on UserArticleFeedback { id articleUuid reaction tags text }"

    public override fun serializeVariables(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters) {
        // input is always written, because the mutation declares it non-null.
        writer.name("input")
        CompositeTypeAdapter.LEAVE_ARTICLE_FEEDBACK_INPUT.obj(false).toJson(writer, customScalarAdapters, input)
    }

    public override fun name(): String = "LeaveUserArticleFeedback"
}
