/*
 * Reads and writes one MoodReason2 object with uuid, name and slug. MoodReasonsAdapter and
 * UserMoodReasonsAdapter both reach it through obj(false).list(), so it only ever sees the fields
 * inside a single array element.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.MoodReason2 as MoodReason
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UuidNameSlugAdapter : Adapter<MoodReason> {
  /**
   * The order here sets the indexes matched below: 0 for uuid, 1 for name and 2 for slug.
   */
  val RESPONSE_NAMES = listOf("uuid", "name", "slug")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoodReason {
    var uuid: Any? = null
    var name: String? = null
    var slug: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // uuid is read with AnyAdapter, so its Kotlin type depends on the JSON value received.
        0 -> uuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing uuid, name or slug throws NullPointerException at its !!.
    return MoodReason(
      uuid = uuid!!,
      name = name!!,
      slug = slug!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoodReason) {
    writer.name("uuid")
    com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.uuid)

    writer.name("name")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("slug")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.slug)

  }
}
