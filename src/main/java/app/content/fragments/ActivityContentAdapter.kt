/*
 * Converts a source object between JSON and Source. fromJson takes the fields in whatever order
 * they arrive, and toJson writes them back in the fixed order type, text, image.
 */
package app.content.fragments

import app.api.schema.ActivityType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * A mental test's source (FenveVelFragment.source; selection QueryFields.answerContentFields: type, text, image),
 * as FenveVelFragmentAdapter reads and writes it. An unknown type reads as UNKNOWN__.
 */
object ActivityContentAdapter : Adapter<Source> {
  private val RESPONSE_NAMES = listOf("type", "text", "image")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Source {
    var type: ActivityType? = null
    var text: String? = null
    var image: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          // The raw string is matched against every ActivityType rawValue. A value that no
          // constant carries falls back to UNKNOWN__ instead of failing, so an unknown type still
          // reads.
          val rawValue = reader.nextString()!!
          type = ActivityType.values().find { it.rawValue == rawValue } ?: ActivityType.UNKNOWN__
        }
        1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All three fields are required. A field absent from the object leaves its variable null, and
    // the !! then throws NullPointerException.
    return Source(type = type!!, text = text!!, image = image!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Source) {
    writer.name("type")
    writer.value(value.type.rawValue)
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("image")
    StringAdapter.toJson(writer, customScalarAdapters, value.image)
  }
}
