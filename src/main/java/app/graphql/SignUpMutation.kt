/*
 * Describes the SignUp mutation, which sends a SignUpV2Input and asks for the new userId. The
 * companion values are returned by id(), document() and name(). serializeVariables writes the
 * input, and SignUpAdapter reads the reply into SignUpV2Data. rootField builds the selection tree
 * over the mutation type. Being a data class, equality follows the input.
 */
package app.graphql

import app.api.schema.SignUpV2Input
import app.api.schema.MutationType
import app.data.adapter.GeneratedAdapter
import app.graphql.adapter.SignUpAdapter
import app.graphql.selections2.SignUpSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class SignUpMutation(val input: SignUpV2Input) : Mutation<SignUpV2Data> {

    companion object {
        /**
         * The input variable is non-null in the document, so a request is only valid when
         * serializeVariables writes it.
         */
        val document: String = "mutation SignUp(\$input: SignUpV2Input!) { signUpV2(input: \$input) { userId } }"
        val name: String = "SignUp"
        val operationId: String = "d64dbd44527ecb502c313ca7450a21f878aefe72e73d36d4a5567248fd144789"
    }

    override fun id(): String = SignUpMutation.operationId

    override fun document(): String = SignUpMutation.document

    override fun name(): String = SignUpMutation.name

    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type)
            .selections(SignUpSelections.rootSelections).build()

    override fun adapter(): Adapter<SignUpV2Data> = SignUpAdapter.obj()

    /**
     * Names the input key, then lets GeneratedAdapter.REGISTER_ADAPTER, wrapped by obj(), write
     * the SignUpV2Input value under it.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("input")
        GeneratedAdapter.REGISTER_ADAPTER.obj().toJson(writer, customScalarAdapters, input)
    }
}
