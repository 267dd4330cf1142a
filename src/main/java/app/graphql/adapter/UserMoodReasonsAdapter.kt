/*
 * Converts one MoodReasonCategory object, which has its own name, slug and uuid plus a nested list
 * of mood reasons, to and from JSON. Each reason goes through UuidNameSlugAdapter, imported here
 * as MoodReasonAdapter. This means categories and the top-level moodReasons array in Data2 share
 * the same element adapter.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.MoodReason2
import app.graphql.MoodReasonCategory
import app.graphql.adapter.UuidNameSlugAdapter as MoodReasonAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object UserMoodReasonsAdapter : Adapter<MoodReasonCategory> {
  /**
   * Positions in this list are the values selectName returns: 0 is moodReasons, 1 is name, 2 is
   * slug and 3 is uuid, matching the when branches.
   */
  val RESPONSE_NAMES = listOf("moodReasons", "name", "slug", "uuid")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoodReasonCategory {
    var moodReasons: List<MoodReason2>? = null
    var name: String? = null
    var slug: String? = null
    var uuid: Any? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> moodReasons = MoodReasonAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        1 -> name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        // AnyAdapter keeps uuid as whatever JSON value arrived, such as a String or a Number,
        // without checking its form.
        3 -> uuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // All four fields are required; any key missing from the response makes its !! throw
    // NullPointerException.
    return MoodReasonCategory(
      moodReasons = moodReasons!!,
      name = name!!,
      slug = slug!!,
      uuid = uuid!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoodReasonCategory) {
    writer.name("moodReasons")
    MoodReasonAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.moodReasons)

    writer.name("name")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("slug")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.slug)

    writer.name("uuid")
    com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.uuid)

  }
}
