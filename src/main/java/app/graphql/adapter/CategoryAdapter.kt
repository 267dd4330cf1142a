package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.graphql.TodoV2Category

object CategoryAdapter: Adapter<TodoV2Category> {
  /**
   * Each name's position is the index selectName returns, so this order must match the branch
   * numbers 0 to 2 in fromJson.
   */
  val categoryFieldNames = listOf<String>(
    "name",
    "slug",
    "uuid",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TodoV2Category {
    var _name: String? = null
    var _slug: String? = null
    var _uuid: Any? = null
    // Any result other than 0, 1 or 2 ends the loop.
    while (true) {
      when (reader.selectName(CategoryAdapter.categoryFieldNames)) {
        0 -> _name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _uuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All three fields are required: a key that is never read leaves its local null, and the !!
    // then throws NullPointerException.
    return TodoV2Category(
      name = _name!!,
      slug = _slug!!,
      uuid = _uuid!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TodoV2Category) {
    writer.name("name")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("slug")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    writer.name("uuid")
    com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.uuid)
  }
}
