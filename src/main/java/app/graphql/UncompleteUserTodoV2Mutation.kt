package app.graphql

import app.api.schema.IdInput
import app.api.schema.MutationType
import app.data.adapter.GeneratedAdapter
import app.graphql.adapter.UncompleteTodoAdapter
import app.graphql.selections2.UncompleteUserTodoV2Selections
import com.apollographql.apollo3.api.obj

/**
 * As a data class, two mutations holding equal IdInput values are equal and share a hash code.
 */
data class UncompleteUserTodoV2Mutation(val input: IdInput) : com.apollographql.apollo3.api.Mutation<UncompleteUserTodoV2Data> {
    override fun rootField(): com.apollographql.apollo3.api.CompiledField {
        return com.apollographql.apollo3.api.CompiledField("data", MutationType.type, emptyList(), emptyList(), UncompleteUserTodoV2Selections.__rootSelections)
    }

    override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<UncompleteUserTodoV2Data> {
        return UncompleteTodoAdapter.obj(false)
    }

    override fun id(): String {
        return "9e282496356f2c9007c0bf7e0f656ae5133ca2269f0fd6528c2e006d76ac3b0a"
    }

    override fun document(): String {
        return "mutation UncompleteUserTodoV2(${'$'}input: IdInput!) { uncompleteUserTodoV2(input: ${'$'}input) { id } }"
    }

    override fun serializeVariables(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ) {
        // Writes the variable as "input": {...}; the name comes before the value and matches
        // $input in document.
        writer.name("input")
        GeneratedAdapter.ID_ADAPTER.obj(false).toJson(writer, customScalarAdapters, input)
    }

    override fun name(): String {
        return "UncompleteUserTodoV2"
    }
}
