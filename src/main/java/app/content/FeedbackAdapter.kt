/*
 * Converts between a JSON object holding reaction, tags and text and a Feedback2, as a stateless
 * singleton adapter. fromJson fills locals while the keys match and then builds the value. toJson
 * writes the three names in the same order but leaves opening and closing the object to the
 * caller.
 */
package app.content

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql3.Reaction
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

object FeedbackAdapter : Adapter<Feedback2> {
  val fieldNames = listOf("reaction", "tags", "text")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Feedback2 {
    var reaction: Reaction? = null
    var tags: ArrayList<String>? = null
    var text: String? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> {
          // An unrecognised reaction string becomes UNKNOWN__. Writing that value back therefore
          // emits the rawValue of UNKNOWN__, not the string that was received.
          reaction = reader.nextString()!!.let { rawValue -> Reaction.values().firstOrNull { it.rawValue == rawValue } ?: Reaction.UNKNOWN__}
        }
        1 -> {
          tags = ArrayList(com.apollographql.apollo3.api.StringAdapter.list().fromJson(reader, customScalarAdapters))
        }
        2 -> {
          text = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        }
        else -> break
      }
    }
    // All three fields are required, and a missing one throws NullPointerException here.
    return Feedback2(
      reaction = reaction!!,
      tags = tags!!,
      text = text!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Feedback2) {
    writer.name("reaction")
    writer.value(value.reaction.rawValue)
    writer.name("tags")
    com.apollographql.apollo3.api.StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
    writer.name("text")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
