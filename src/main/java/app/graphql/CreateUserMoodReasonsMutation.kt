/*
 * Describes the CreateUserMoodReasons mutation to Apollo. The companion holds the operation text,
 * name and fixed id that id(), document() and name() return. When a request is built,
 * serializeVariables writes the input. CreateUserMoodReasonsAdapter reads the reply into
 * CreateUserMoodReasonsData, and rootField gives the selection tree over the mutation type. As a
 * data class, two instances with equal input compare equal.
 */
package app.graphql

import app.api.schema.CreateUserMoodReasonsInput
import app.api.schema.MutationType
import app.data.adapter.GeneratedAdapter
import app.graphql.adapter.CreateUserMoodReasonsAdapter
import app.graphql.selections2.CreateUserMoodReasonsSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CreateUserMoodReasonsMutation(val input: CreateUserMoodReasonsInput) : Mutation<CreateUserMoodReasonsData> {

    companion object {
        /**
         * Only the id of each created reason is selected. The input variable is declared non-null,
         * so serializeVariables always has to write it.
         */
        val document: String = "mutation CreateUserMoodReasons(\$input: CreateUserMoodReasonsInput!) { createUserMoodReasons(input: \$input) { id } }"
        val name: String = "CreateUserMoodReasons"
        val operationId: String = "eed735f97c4775c4182e48d19d316fc76e72e60aa3e942eed238ab6e259b6a40"
    }

    override fun id(): String = CreateUserMoodReasonsMutation.operationId

    override fun document(): String = CreateUserMoodReasonsMutation.document

    override fun name(): String = CreateUserMoodReasonsMutation.name

    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type)
            .selections(CreateUserMoodReasonsSelections.rootSelections).build()

    override fun adapter(): Adapter<CreateUserMoodReasonsData> = CreateUserMoodReasonsAdapter.obj()

    /**
     * Writes the input key first, then the value through GeneratedAdapter.MOOD_REASON_ADAPTER
     * wrapped by obj(). Without the name call, the value would have no key in the variables
     * object.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("input")
        GeneratedAdapter.MOOD_REASON_ADAPTER.obj().toJson(writer, customScalarAdapters, input)
    }
}
