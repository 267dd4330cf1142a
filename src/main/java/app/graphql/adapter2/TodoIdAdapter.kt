package app.graphql.adapter2

import app.graphql2.TodosV2Id

// created todo id adapter
object TodoIdAdapter : com.apollographql.apollo3.api.Adapter<TodosV2Id> {
    val TODO_ID_NAMES = listOf("id")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): TodosV2Id {
        var id: Int? = null

        while (true) {
            when (reader.selectName(TODO_ID_NAMES)) {
                // IntAdapter expects an Int here, so a JSON null for id is not taken as a valid
                // value.
                0 -> id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing id key makes this !! throw.
        return TodosV2Id(id!!)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: TodosV2Id) {
        writer.name("id")
        com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
