/*
 * Describes the CreateSupportTicket GraphQL mutation, which sends one required input object and
 * returns a single string. Apollo calls serializeVariables to write that input, rootField for the
 * selection on the Mutation type, and adapter to parse the response. Equality and hashing depend
 * on the input alone.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CompiledField
import app.api.schema.CreateSupportTicketInput
import app.api.schema.MutationType
import app.graphql.adapter.CreateSupportTicketAdapter
import app.data.adapter.GeneratedAdapter
import app.graphql.selections2.CreateSupportTicket
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class CreateSupportTicketMutation(val input: CreateSupportTicketInput) : Mutation<CreateSupportTicketData> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The document declares input as non-null, so it is always written and no Optional is
     * involved.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("input")
        // Serializes the input object through the shared generated adapter, without buffering.
        GeneratedAdapter.SUBJECT_ADAPTER.obj(false).toJson(writer, customScalarAdapters, input)
    }

    override fun rootField(): CompiledField =
        CompiledField("data", MutationType.type, emptyList(), emptyList(), CreateSupportTicket.rootSelections)

    override fun adapter(): Adapter<CreateSupportTicketData> = CreateSupportTicketAdapter.obj(false)

    /**
     * Two mutations are equal when their inputs are equal. Identical inputs therefore produce
     * equal operations.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is CreateSupportTicketMutation -> {
            this.input == other.input
        }
        else -> false
    }

    /**
     * Uses the input's hash, which matches the equality rule above.
     */
    override fun hashCode(): Int = input.hashCode()

    override fun toString(): String = "CreateSupportTicketMutation(input=$input)"

    /**
     * Holds the string returned by the createSupportTicket field.
     */
    data class Data(val createSupportTicket: String) : com.apollographql.apollo3.api.Query.Data

    companion object {
        const val OPERATION_ID = "e7dc29dd257340597244c8b023de755e8199f40e2a6196adb697b1229194e60f"
        const val OPERATION_DOCUMENT = "mutation CreateSupportTicket(${'$'}input: CreateSupportTicketInput!) { createSupportTicket(input: ${'$'}input) }"
        const val OPERATION_NAME = "CreateSupportTicket"
    }
}
