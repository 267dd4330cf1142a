package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.adapters.ScalarAdapters
import app.graphql.MoodReason2
import app.graphql.MoodReasonCategory
import json.JsonReader
import json.JsonWriter

/**
 * Reads one MoodReasonCategory object whose fields may arrive in any order.
 */
object UserMoodReasonsAdapter : Adapter<MoodReasonCategory> {
  /**
   * The position of each name is the branch index used in fromReader, so reordering this list
   * breaks the mapping.
   */
  val RESPONSE_NAMES = listOf("moodReasons", "name", "slug", "uuid")

  override fun fromReader(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoodReasonCategory {
    var moodReasons: List<MoodReason2>? = null
    var name: String? = null
    var slug: String? = null
    var uuid: Any? = null
    while (true) {
      // Any result other than 0 to 3 ends the object.
      when (reader.selectName(RESPONSE_NAMES)) {
        // A JSON null is accepted here, but the non-null check below then throws.
        0 -> moodReasons = ScalarAdapters.makeNullable(ScalarAdapters.makeFlagged(MoodReasonAdapter, false)).fromReader(reader, customScalarAdapters)
        1 -> name = ScalarAdapters.stringAdapter.fromReader(reader, customScalarAdapters)
        2 -> slug = ScalarAdapters.stringAdapter.fromReader(reader, customScalarAdapters)
        3 -> uuid = ScalarAdapters.anyAdapter.fromReader(reader, customScalarAdapters)
        else -> break
      }
    }

    // A field that was absent or null throws NullPointerException here.
    return MoodReasonCategory(
      moodReasons = moodReasons!!,
      name = name!!,
      slug = slug!!,
      uuid = uuid!!
    )
  }

  /**
   * Fields are written in RESPONSE_NAMES order, and a null list is written as null.
   */
  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoodReasonCategory) {
    writer.name("moodReasons")
    ScalarAdapters.makeNullable(ScalarAdapters.makeFlagged(MoodReasonAdapter, false)).write(writer, customScalarAdapters, value.moodReasons)

    writer.name("name")
    ScalarAdapters.stringAdapter.write(writer, customScalarAdapters, value.name)

    writer.name("slug")
    ScalarAdapters.stringAdapter.write(writer, customScalarAdapters, value.slug)

    writer.name("uuid")
    ScalarAdapters.anyAdapter.write(writer, customScalarAdapters, value.uuid)

  }
}
