/*
 * Sends one UpdateUserTodoV2Input to the updateUserTodoV2 mutation and selects only the id of the
 * updated item. Apollo writes the input through serializeVariables, then parses the reply with the
 * adapter() result against the selections in rootField. Every call sends the full input object,
 * because the document declares $input as non-null.
 */
package app.graphql

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapter.UpdateUserTodoV2MutationAdapter
import app.data.adapter.VariableAdapter
import app.api.schema.MutationType
import app.api.schema.UpdateUserTodoV2Input
import app.graphql.selections2.UpdateUserTodoV2Selections
import com.apollographql.apollo3.api.obj

data class UpdateUserTodoV2Mutation(val input: UpdateUserTodoV2Input): Mutation<UpdateUserTodoV2Data> {
    /**
     * Must equal the operation name in document().
     */
    override fun name() = "UpdateUserTodoV2"

    // Operation document
    override fun document() = "mutation UpdateUserTodoV2(\$input: UpdateUserTodoV2Input!) { updateUserTodoV2(input: \$input) { id } }"

    // Root "data" field with its selections
    override fun rootField() = CompiledField("data", MutationType.type, kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>(), UpdateUserTodoV2Selections.rootSelections)

    // Writes the operation variables
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The key must match $input in the document. Because $input is declared as
        // UpdateUserTodoV2Input!, the name and its value are always written together.
        writer.name("input")
        // The input adapter comes from ExtraInputAdapters, not InputAdapters as in
        // CreateUserFenveVelV2Mutation.
        VariableAdapter.itemAdapter.obj(false).toJson(writer, customScalarAdapters, input)
    }

    // Response adapter
    override fun adapter(): ObjectAdapter<UpdateUserTodoV2Data> = UpdateUserTodoV2MutationAdapter.obj(false)

    // Operation id hash
    override fun id() = "c4d673a4afe1371e5afc0cafe3041817d9dce98ccb71dacab311f876c858d2f4"
}
