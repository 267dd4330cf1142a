/*
 * Converts a JSON object with reaction, tags and text to a Feedback and back. It follows the same
 * key loop as FeedbackAdapter but produces a different type. Reading accepts the keys in any
 * order, and writing emits reaction, tags and text in that order.
 */
package app.content

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql3.Reaction
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

object ReactionFeedbackAdapter : Adapter<Feedback> {
  val fieldNames = listOf("reaction", "tags", "text")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Feedback {
    var reaction: Reaction? = null
    var tags: ArrayList<String>? = null
    var text: String? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> {
          // A null reaction throws on the !!. A string that matches no Reaction rawValue maps to
          // UNKNOWN__.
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
    // The constructor call fails with NullPointerException if any of the three keys never
    // appeared.
    return Feedback(
      reaction = reaction!!,
      tags = tags!!,
      text = text!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Feedback) {
    writer.name("reaction")
    writer.value(value.reaction.rawValue)
    writer.name("tags")
    com.apollographql.apollo3.api.StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
    writer.name("text")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
