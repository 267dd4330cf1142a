package app.graphql.adapter2

import app.graphql2.TodosV2
import app.graphql2.TodosV2Data
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

/**
 * Adapter for [TodosV2Data]
 */
internal object TodosV2Adapter : com.apollographql.apollo3.api.Adapter<TodosV2Data> {
    val RESPONSE_NAMES = listOf("todosV2")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): TodosV2Data {
        var todosV2: List<TodosV2>? = null
        
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Each list element goes through CategoryAdapter. The false flag must match the
                // one in the write path below.
                0 -> todosV2 = CategoryAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return TodosV2Data(
            todosV2 = ArrayList(todosV2!!)
        )
    }

    
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: TodosV2Data) {
        writer.name("todosV2")
        CategoryAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.todosV2)
    }
}
