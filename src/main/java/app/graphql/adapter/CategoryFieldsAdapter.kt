package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.adapters.ScalarAdapters
import app.graphql.Category
import app.graphql.TodosV2
import json.JsonReader
import json.JsonWriter

object CategoryFieldsAdapter : Adapter<TodosV2> {
  /**
   * Indexes 0 to 5 in this list are the when branches below; adding or moving a name means
   * renumbering them.
   */
  val RESPONSE_NAMES = listOf("categories", "color", "emoji", "name", "slug", "uuid")

  override fun fromReader(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TodosV2 {
    var categories: List<Category>? = null
    var color: String? = null
    var emoji: String? = null
    var name: String? = null
    var slug: String? = null
    var uuid: Any? = null
    while (true) {
      // Any index outside 0 to 5 ends the loop, and a repeated name keeps its last value.
      when (reader.selectName(RESPONSE_NAMES)) {
        // Even though the adapter accepts a JSON null for the list, the construction below rejects
        // it.
        0 -> categories = ScalarAdapters.makeNullable(ScalarAdapters.makeFlagged(CategoryAdapter, false)).fromReader(reader, customScalarAdapters)
        1 -> color = ScalarAdapters.stringAdapter.fromReader(reader, customScalarAdapters)
        2 -> emoji = ScalarAdapters.stringAdapter.fromReader(reader, customScalarAdapters)
        3 -> name = ScalarAdapters.stringAdapter.fromReader(reader, customScalarAdapters)
        4 -> slug = ScalarAdapters.stringAdapter.fromReader(reader, customScalarAdapters)
        5 -> uuid = ScalarAdapters.anyAdapter.fromReader(reader, customScalarAdapters)
        else -> break
      }
    }

    // All six fields are required, and a missing one throws NullPointerException.
    return TodosV2(
      categories = categories!!,
      color = color!!,
      emoji = emoji!!,
      name = name!!,
      slug = slug!!,
      uuid = uuid!!
    )
  }

  /**
   * Writes the same six names in list order, with the list itself possibly written as null.
   */
  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TodosV2) {
    writer.name("categories")
    ScalarAdapters.makeNullable(ScalarAdapters.makeFlagged(CategoryAdapter, false)).write(writer, customScalarAdapters, value.categories)

    writer.name("color")
    ScalarAdapters.stringAdapter.write(writer, customScalarAdapters, value.color)

    writer.name("emoji")
    ScalarAdapters.stringAdapter.write(writer, customScalarAdapters, value.emoji)

    writer.name("name")
    ScalarAdapters.stringAdapter.write(writer, customScalarAdapters, value.name)

    writer.name("slug")
    ScalarAdapters.stringAdapter.write(writer, customScalarAdapters, value.slug)

    writer.name("uuid")
    ScalarAdapters.anyAdapter.write(writer, customScalarAdapters, value.uuid)

  }
}
