package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import app.adapters.JsonReader
import app.adapters.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.adapters.ScalarAdapters
import app.graphql.TodoV2Category

object CategoryAdapter: Adapter<TodoV2Category> {
  /**
   * The order must match the branch indices in fromJson: name 0, slug 1, uuid 2.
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
    while (true) {
      when (reader.selectName(CategoryAdapter.categoryFieldNames)) {
        0 -> _name = ScalarAdapters.stringAdapter.read(reader, customScalarAdapters)
        1 -> _slug = ScalarAdapters.stringAdapter.read(reader, customScalarAdapters)
        // Unlike name and slug, uuid is read with anyAdapter and kept as Any.
        2 -> _uuid = ScalarAdapters.anyAdapter.read(reader, customScalarAdapters)
        else -> break
      }
    }
    // A field that was absent or null throws NullPointerException at its `!!`.
    return TodoV2Category(
      name = _name!!,
      slug = _slug!!,
      uuid = _uuid!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TodoV2Category) {
    writer.name("name")
    ScalarAdapters.stringAdapter.write(writer, customScalarAdapters, value.name)
    writer.name("slug")
    ScalarAdapters.stringAdapter.write(writer, customScalarAdapters, value.slug)
    writer.name("uuid")
    ScalarAdapters.anyAdapter.write(writer, customScalarAdapters, value.uuid)
  }
}
