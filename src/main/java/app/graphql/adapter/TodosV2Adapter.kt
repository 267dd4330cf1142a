package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.adapters.ScalarAdapters
import app.graphql.CategoryFields
import app.graphql.TodosV2Data
import json.JsonReader
import json.JsonWriter

object TodosV2Adapter : Adapter<TodosV2Data> {
  @Suppress("UNUSED_VARIABLE")
  override fun fromResponse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TodosV2Data {
    var todosV2: List<CategoryFields>? = null

    while(true) {
      when(reader.selectName(RESPONSE_KEYS)) {
        // Each element is decoded by CategoryFieldsAdapter with the flag false. The element type
        // CategoryFields is non-null.
        0 -> todosV2 = ScalarAdapters.makeNullable(ScalarAdapters.makeFlagged(CategoryFieldsAdapter, false)).read(reader, customScalarAdapters)
        else -> break
      }
    }
    return TodosV2Data(
      todosV2 = todosV2!!
    )
  }

  @Suppress("UNUSED_VARIABLE")
  override fun toResponse(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TodosV2Data) {
    writer.name("todosV2")
    ScalarAdapters.makeNullable(ScalarAdapters.makeFlagged(CategoryFieldsAdapter, false)).write(writer, customScalarAdapters, value.todosV2)
  }

  val RESPONSE_KEYS = listOf(
    "todosV2"
  )
}
