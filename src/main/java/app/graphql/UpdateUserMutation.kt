/*
 * Defines the mutation that updates the user's account from an UpdateUserAccountInput and reads
 * back only userId. Apollo writes the input through VariableAdapter.profileAdapter and parses the
 * reply with UpdateUserAdapter into UpdateUserMutationData.
 */
package app.graphql

import app.api.schema.MutationType
import app.api.schema.UpdateUserAccountInput
import app.data.adapter.VariableAdapter
import app.graphql.adapter.UpdateUserAdapter
import app.graphql.selections2.UpdateUserSelections
import com.apollographql.apollo3.api.obj

data class UpdateUserMutation(val input: UpdateUserAccountInput) : com.apollographql.apollo3.api.Mutation<UpdateUserMutationData> {
    override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField(
        "data",
        MutationType.type,
        emptyList(),
        emptyList(),
        UpdateUserSelections.rootSelections
    )

    override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<UpdateUserMutationData> = UpdateUserAdapter.obj(false)

    override fun id(): String = "301607753148567dd696950af5588c450c707d2a5286d7906a71051b96543418"

    /**
     * The raw string needs ${'$'} to emit a literal dollar sign, since a bare $input would be
     * Kotlin string interpolation of the input property.
     */
    override fun document(): String = """mutation UpdateUser(${'$'}input: UpdateUserAccountInput!) { updateUser(input: ${'$'}input) { userId } }"""


    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
        // Must match the $input variable name in document().
        writer.name("input")
        val adapter = VariableAdapter.profileAdapter.obj(false)
        adapter.toJson(writer, customScalarAdapters, input)
    }

    override fun name(): String = "UpdateUser"
}
