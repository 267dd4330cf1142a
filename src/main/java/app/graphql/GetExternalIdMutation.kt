/*
 * Describes the GetExternalId GraphQL mutation, which sends an optional ExternalIdInput and reads
 * back a nullable externalId string. The constructor requires an Optional.Present, so the input
 * variable is always written, either as an object or as an explicit null. Apollo uses
 * serializeVariables, rootField and adapter in turn to send the mutation and parse its result.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CompiledField
import app.api.schema.ExternalIdInput
import app.api.schema.MutationType
import app.graphql.adapter.ExternalIdAdapter
import app.data.adapter.GeneratedAdapter
import app.graphql.selections2.ExternalIdSelection
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.nullable

/**
 * Because the type is Present rather than Optional, callers cannot leave the variable out.
 */
class GetExternalIdMutation(val input: Optional.Present<ExternalIdInput?>) : Mutation<GetExternalIdMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * A Present holding null writes "input": null, which fits the nullable ExternalIdInput
     * declared in the document.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("input")
        (GeneratedAdapter.EMPTY_ADAPTER.obj(false).nullable()).present().toJson(writer, customScalarAdapters, input as Optional.Present<Any?>)
    }

    override fun rootField(): CompiledField =
        CompiledField("data", MutationType.type, emptyList(), emptyList(), ExternalIdSelection.externalIdSelections)

    override fun adapter(): Adapter<Data> = ExternalIdAdapter.obj(false)

    /**
     * Equality and hashCode both depend only on the wrapped input.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is GetExternalIdMutation -> {
            this.input == other.input
        }

        else -> false
    }

    override fun hashCode(): Int = input.hashCode()

    override fun toString(): String = "GetExternalIdMutation(input=${input})"

    /**
     * externalId is nullable and matches the nullable externalId field in the response.
     */
    data class Data(val externalId: String?) : Mutation.Data

    companion object {
        const val OPERATION_ID = "335be91ac044057ff6f52f860001a9e93efbea4237ae6520637fd44a6402fc96"
        /**
         * The input variable has no "!", so the server accepts null for it.
         */
        const val OPERATION_DOCUMENT = "mutation GetExternalId(${'$'}input: ExternalIdInput) { externalId(input: ${'$'}input) }"
        const val OPERATION_NAME = "GetExternalId"
    }
}
