package app.graphql

import app.api.schema.IdInput
import app.api.schema.MutationType
import app.data.adapter.GeneratedAdapter
import app.graphql.adapter.CompleteUserTodoAdapter
import app.graphql.selections2.CompleteUserTodoV2MutationSelections
import com.apollographql.apollo3.api.obj

data class CompleteUserTodoV2Mutation(
    val input: IdInput
) : com.apollographql.apollo3.api.Mutation<CompleteUserTodoV2MutationData> {
    override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<CompleteUserTodoV2MutationData> = CompleteUserTodoAdapter.obj(false)

override fun rootField(): com.apollographql.apollo3.api.CompiledField = 
        com.apollographql.apollo3.api.CompiledField(
            "data",
            MutationType.type,
            emptyList(),
            emptyList(),
            CompleteUserTodoV2MutationSelections.completeUserTodoV2Fields
        )
    

    /**
     * Apollo can send this fixed operation id in place of document() when persisted queries are in
     * use.
     */
    override fun id(): String =
        "3fbb7f5d1e8e1ed8596e738bd02704ab0bd963cc57b6dfc4e7a3d4c7c6770e5e"

    /**
     * ${'$'} emits a literal dollar sign, so the server receives $input; a bare $input here would
     * be read as a Kotlin string template.
     */
    override fun document(): String = "mutation CompleteUserTodoV2(${'$'}input: IdInput!) { completeUserTodoV2(input: ${'$'}input) { id } }"

    override fun name(): String = "CompleteUserTodoV2"

    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters:
            com.apollographql.apollo3.api.CustomScalarAdapters) {
        // The key has to be named before its value is written; the ID_ADAPTER wrapped by
        // obj(false) then writes the IdInput under it.
        writer.name("input")
        GeneratedAdapter.ID_ADAPTER.obj(false).toJson(writer, customScalarAdapters, input)
    }
}
