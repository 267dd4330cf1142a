/*
 * Converts a feedback object with reaction, tags and text between JSON and Feedback, mapping
 * reaction to the Reaction enum by its raw string.
 */
package app.graphql.adapter2

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql2.Feedback
import app.graphql3.Reaction
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

object ConversationFeedbackAdapter : Adapter<Feedback> {
  val responseNames = listOf("reaction", "tags", "text")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Feedback {
    var reaction: Reaction? = null
    var tags: List<String>? = null
    var text: String? = null
    loop@ while (true) {
      when (reader.selectName(responseNames)) {
        0 -> reaction = run {
          // The JSON string is compared with each constant's rawValue; a string that matches none
          // gives Reaction.UNKNOWN__, so an unrecognised reaction never fails the parse.
          val rawValue = reader.nextString()!!
          Reaction.values().firstOrNull { it.rawValue == rawValue } ?: Reaction.UNKNOWN__
        }
        // tags is a required array of strings, and an empty array is kept as an empty list.
        1 -> tags = com.apollographql.apollo3.api.StringAdapter.list().fromJson(reader, customScalarAdapters)
        2 -> text = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return Feedback(
      reaction = reaction!!,
      tags = tags!!,
      text = text!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Feedback) {
    writer.name("reaction")
    // The enum is written back as its rawValue string, the same form fromJson matched against.
    writer.value(value.reaction.rawValue)
    writer.name("tags")
    com.apollographql.apollo3.api.StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
    writer.name("text")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
