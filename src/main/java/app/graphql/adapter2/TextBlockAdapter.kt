/*
 * Reads and writes the fields of a content chunk's text fragment: a type enum, the text and an
 * integer index. ContentChunkAdapter calls the companion functions after rewinding to the chunk's
 * start, so readTextBlock works on the chunk's own fields. writeTextBlock adds its fields to the
 * object already open there. The abstract class only holds these functions.
 */
package app.graphql.adapter2

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql2.OnConversationMessageTextContentChunk
import app.graphql3.ContentType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class TextBlockAdapter : Adapter<OnConversationMessageTextContentChunk> {
    companion object {
        fun readTextBlock(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnConversationMessageTextContentChunk {
            var type: ContentType? = null
            var text: String? = null
            var index: Int? = null

            while (true) {
                // Case numbers follow RESPONSE_NAMES. Any other result ends the loop, and a
                // repeated field keeps its last value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        val rawValue = reader.nextString()!!
                        // A type string with no matching rawValue maps to ContentType.UNKNOWN__
                        // instead of throwing.
                        type = ContentType.values().find { it.rawValue == rawValue } ?: ContentType.UNKNOWN__
                    }
                    1 -> text = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> index = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        break
                    }
                }
            }

            // All three fields are required. A missing one throws NullPointerException at its !!.
            return OnConversationMessageTextContentChunk(
                type = type!!,
                text = text!!,
                index = index!!
            )
        }

        fun writeTextBlock(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnConversationMessageTextContentChunk) {
            writer.name("type")
            writer.value(value.type.rawValue)
            writer.name("text")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("index")
            com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.index)
        }

        private val RESPONSE_NAMES = listOf("type", "text", "index")
    }
}
