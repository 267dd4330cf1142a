/*
 * Describes a mutation that deletes one article feedback entry by its uuid. serializeVariables
 * passes the uuid as the only variable of the document, and adapter() reads the result back into
 * DeleteUserArticleFeedbackData.
 */
package app.graphql2

import app.graphql.adapter2.DeleteUserArticleFeedbackAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.api.schema.MutationType
import app.graphql.selections.DeleteArticleFeedbackSelections

data class DeleteUserArticleFeedbackMutation(
    val uuid: String,
) : Mutation<DeleteUserArticleFeedbackData> {
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = MutationType.type,
    ).selections(selections = DeleteArticleFeedbackSelections.deleteArticleFeedbackField).build()

    override fun adapter(): Adapter<DeleteUserArticleFeedbackData> = DeleteUserArticleFeedbackAdapter.obj()

    override fun id(): String = "2c647861b9d8439f3228031a19176fca59c83ac885df95d43cf2ed60bd2c45b7"

    /**
     * The field has no sub-selection, so the server answers with a single scalar value.
     */
    override fun document(): String =
        "mutation DeleteUserArticleFeedback(\$uuid: String!) { deleteUserArticleFeedback(uuid: \$uuid) }"

    /**
     * Writes the uuid as a JSON string under the variable name the document declares, so a uuid of
     * "a1" becomes "uuid": "a1".
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("uuid")
        StringAdapter.toJson(writer, customScalarAdapters, uuid)
    }

    override fun name(): String = "DeleteUserArticleFeedback"
}
