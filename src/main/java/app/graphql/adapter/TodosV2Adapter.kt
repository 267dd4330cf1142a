package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.TodosV2 as CategoryFields
import app.graphql.TodosV2Data
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object TodosV2Adapter : Adapter<TodosV2Data> {
  @Suppress("UNUSED_VARIABLE")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TodosV2Data {
    var todosV2: List<CategoryFields>? = null

    while(true) {
      when(reader.selectName(RESPONSE_KEYS)) {
        0 -> todosV2 = CategoryFieldsAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TodosV2Data(
      todosV2 = todosV2!!
    )
  }

  @Suppress("UNUSED_VARIABLE")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TodosV2Data) {
    writer.name("todosV2")
    // obj(false) opens and closes each element object around CategoryFieldsAdapter without
    // buffering it first.
    CategoryFieldsAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.todosV2)
  }

  val RESPONSE_KEYS = listOf(
    "todosV2"
  )
}
