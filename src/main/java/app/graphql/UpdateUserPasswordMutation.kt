/*
 * Declares the UpdateUserPassword mutation, which sends one required input object and selects only
 * the userId of the result. rootField takes its selections from UpdateUserPasswordSelections, and
 * the response is read by UpdateUserPasswordMutationAdapter wrapped as an object.
 * serializeVariables writes the input through the password variable adapter.
 */
package app.graphql

import app.api.schema.MutationType
import app.api.schema.UpdateUserPasswordInput
import app.data.adapter.VariableAdapter
import app.graphql.adapter.UpdateUserPasswordMutationAdapter
import app.graphql.selections2.UpdateUserPasswordSelections
import com.apollographql.apollo3.api.obj

data class UpdateUserPasswordMutation(val input: UpdateUserPasswordInput) : com.apollographql.apollo3.api.Mutation<UpdateUserPasswordData> {
    override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField(
        "data",
        MutationType.type,
        emptyList(),
        emptyList(),
        UpdateUserPasswordSelections.rootSelections
    )

    override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<UpdateUserPasswordData> = UpdateUserPasswordMutationAdapter.obj(false)

    /**
     * A fixed operation id, returned as is; Apollo can send it in place of the document for
     * persisted queries.
     */
    override fun id(): String = "343448900aa2cc69403ea33dfc23d0e9e46509cddbf828940db77911c9c9a8cb"

    override fun document(): String = """mutation UpdateUserPassword(${'$'}input: UpdateUserPasswordInput!) { updateUserPassword(input: ${'$'}input) { userId } }"""

    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
        // The name must be written before the value and must match $input in the document.
        writer.name("input")
        VariableAdapter.passwordAdapter.obj(false).toJson(writer, customScalarAdapters, input)
    }

    override fun name(): String = "UpdateUserPassword"
}
