package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.adapters.ScalarAdapters
import app.graphql.MoodReason
import json.JsonReader
import json.JsonWriter

/**
 * Reads one mood reason; uuid is kept untyped, while name and slug are strings.
 */
object UuidNameSlugAdapter : Adapter<MoodReason> {
  /**
   * Index 0 is uuid, 1 is name and 2 is slug; the when branches below depend on this order.
   */
  val RESPONSE_NAMES = listOf("uuid", "name", "slug")

  override fun fromReader(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoodReason {
    var uuid: Any? = null
    var name: String? = null
    var slug: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // uuid is kept as read, with no conversion into a typed value.
        0 -> uuid = ScalarAdapters.anyAdapter.fromReader(reader, customScalarAdapters)
        1 -> name = ScalarAdapters.stringAdapter.fromReader(reader, customScalarAdapters)
        2 -> slug = ScalarAdapters.stringAdapter.fromReader(reader, customScalarAdapters)
        else -> break
      }
    }

    // All three fields must be present, and any missing one throws NullPointerException.
    return MoodReason(
      uuid = uuid!!,
      name = name!!,
      slug = slug!!
    )
  }

  /**
   * Writes in uuid, name, slug order, the same as RESPONSE_NAMES.
   */
  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoodReason) {
    writer.name("uuid")
    ScalarAdapters.anyAdapter.write(writer, customScalarAdapters, value.uuid)

    writer.name("name")
    ScalarAdapters.stringAdapter.write(writer, customScalarAdapters, value.name)

    writer.name("slug")
    ScalarAdapters.stringAdapter.write(writer, customScalarAdapters, value.slug)

  }
}
