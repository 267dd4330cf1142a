package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.graphql.TodoV2CategoriesData
import app.graphql.TodoV2Category
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object TodoV2CategoriesAdapter: Adapter<TodoV2CategoriesData> {
  val todoV2CategoriesFieldNames = listOf<String>(
    "todoV2Categories",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TodoV2CategoriesData {
    var _todoV2Categories: List<TodoV2Category>? = null
    while (true) {
      when (reader.selectName(TodoV2CategoriesAdapter.todoV2CategoriesFieldNames)) {
        // obj adds the braces that CategoryAdapter leaves out, and list handles the array. Each
        // element then needs all three CategoryAdapter fields.
        0 -> _todoV2Categories = CategoryAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing list key throws at the !!, while an empty array gives an empty list.
    return TodoV2CategoriesData(
      todoV2Categories = _todoV2Categories!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TodoV2CategoriesData) {
    writer.name("todoV2Categories")
    CategoryAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.todoV2Categories)
  }
}
