package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.TodoV2Category as Category
import app.graphql.TodosV2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object CategoryFieldsAdapter : Adapter<TodosV2> {
  /**
   * Each name's position is the index that selectName returns and that the when branches match, so
   * reordering this list without changing the branches would send values to the wrong fields.
   */
  val RESPONSE_NAMES = listOf("categories", "color", "emoji", "name", "slug", "uuid")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TodosV2 {
    var categories: List<Category>? = null
    var color: String? = null
    var emoji: String? = null
    var name: String? = null
    var slug: String? = null
    var uuid: Any? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // CategoryAdapter reads each array element as a nested object. If a key repeats, the later
        // value overwrites the earlier one.
        0 -> categories = CategoryAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        1 -> color = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> emoji = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        5 -> uuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A field that never appears leaves its local null, and its !! then throws
    // NullPointerException; for example, a response without emoji fails here.
    return TodosV2(
      categories = categories!!,
      color = color!!,
      emoji = emoji!!,
      name = name!!,
      slug = slug!!,
      uuid = uuid!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TodosV2) {
    writer.name("categories")
    CategoryAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.categories)

    writer.name("color")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.color)

    writer.name("emoji")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.emoji)

    writer.name("name")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("slug")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.slug)

    writer.name("uuid")
    com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.uuid)

  }
}
