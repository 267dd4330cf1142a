package app.graphql

import app.api.schema.QueryType
import app.graphql.adapter.TodosV2Adapter
import app.graphql.selections2.TodosV2
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

data class TodosV2Query(val categoriesUuids: com.apollographql.apollo3.api.Optional.Present<List<String>?>) : com.apollographql.apollo3.api.Query<TodosV2Data> {
    // Operation id
    override fun id(): String = OPERATION_ID

    // Operation document
    override fun document(): String = DOCUMENT

    override fun name(): String = OPERATION_NAME

    // Writes the operation variables
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
        // Read the adapter chain from the inside out. Each item is a string, the list may be null,
        // and present() writes the value held in the Optional. Because the field is typed
        // Optional.Present, the variable is always sent, as null when the list is null.
        val adapter =
            com.apollographql.apollo3.api.StringAdapter.list().nullable().present()
        writer.name("categoriesUuids")
        adapter.toJson(writer, customScalarAdapters, categoriesUuids)
    }

    // Response adapter
    override fun adapter() = TodosV2Adapter.obj(false)

    // Root field of the response
    override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField(
        "data",
        QueryType.type,
        emptyList(),
        emptyList(),
        TodosV2.rootSelections,
    )

    companion object {
        const val OPERATION_ID: String = "ac01bd4694be25c5b35e489584c9b3d645ef1b80d19de8cb31da14c7de6ddde0"
        val OPERATION_NAME: String = "TodosV2"
        // The [String!] type without a trailing ! lets categoriesUuids be null, which matches the
        // nullable list adapter.
        val DOCUMENT: String =
            "query TodosV2(\$categoriesUuids: [String!]) { todosV2(categoriesUuids: \$categoriesUuids) { categories { name slug uuid } color emoji name slug uuid } }"
    }
}
