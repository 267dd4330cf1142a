package app.graphql.adapter2

import app.graphql2.CreateUserTodosV2Data
import app.graphql2.TodosV2Id
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

// mutation adapter
object CreateUserTodosV2Adapter : com.apollographql.apollo3.api.Adapter<CreateUserTodosV2Data> {
    val CREATE_TODOS_V2_NAMES = listOf("createUserTodosV2")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CreateUserTodosV2Data {
        var createUserTodosV2: List<TodosV2Id>? = null

        while (true) {
            when (reader.selectName(CREATE_TODOS_V2_NAMES)) {
                0 -> createUserTodosV2 = TodoIdAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // An empty array gives an empty list, while a missing key makes the !! throw.
        return CreateUserTodosV2Data(createUserTodosV2!!)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CreateUserTodosV2Data) {
        writer.name("createUserTodosV2")
        TodoIdAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.createUserTodosV2)
    }
}
