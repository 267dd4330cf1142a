package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.adapters.ScalarAdapters
import app.graphql.ColorScheme
import app.graphql.MoodReason
import json.JsonReader
import json.JsonWriter

/**
 * Reads a MoodReason whose colorSchemas list holds items decoded by ThemeAdapter.
 */
object ThemeAdapter2 : Adapter<MoodReason> {
  @Suppress("UNUSED_VARIABLE")
  override fun fromResponse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoodReason {
    var colorSchemas: List<ColorScheme>? = null
    var name: String? = null
    var slug: String? = null
    var uuid: Any? = null

    while(true) {
      when(reader.selectName(RESPONSE_KEYS)) {
        // Each list element goes through ThemeAdapter with the flag false.
        0 -> colorSchemas = ScalarAdapters.makeNullable(ScalarAdapters.makeFlagged(ThemeAdapter, false)).read(reader, customScalarAdapters)
        1 -> name = ScalarAdapters.stringAdapter.read(reader, customScalarAdapters)
        2 -> slug = ScalarAdapters.stringAdapter.read(reader, customScalarAdapters)
        3 -> uuid = ScalarAdapters.anyAdapter.read(reader, customScalarAdapters)
        else -> break
      }
    }
    // All four fields are required. A missing one, including colorSchemas despite its makeNullable
    // wrapper, throws NullPointerException at its !!.
    return MoodReason(
      colorSchemas = colorSchemas!!,
      name = name!!,
      slug = slug!!,
      uuid = uuid!!
    )
  }

  @Suppress("UNUSED_VARIABLE")
  override fun toResponse(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoodReason) {
    // Fields are written in RESPONSE_KEYS order as bare name/value pairs, and the caller owns the
    // enclosing object.
    writer.name("colorSchemas")
    ScalarAdapters.makeNullable(ScalarAdapters.makeFlagged(ThemeAdapter, false)).write(writer, customScalarAdapters, value.colorSchemas)
    writer.name("name")
    ScalarAdapters.stringAdapter.write(writer, customScalarAdapters, value.name)
    writer.name("slug")
    ScalarAdapters.stringAdapter.write(writer, customScalarAdapters, value.slug)
    writer.name("uuid")
    ScalarAdapters.anyAdapter.write(writer, customScalarAdapters, value.uuid)
  }

  /**
   * Positions here are the when indices in fromResponse. Keep the two in step.
   */
  val RESPONSE_KEYS = listOf(
    "colorSchemas",
    "name",
    "slug",
    "uuid"
  )
}
