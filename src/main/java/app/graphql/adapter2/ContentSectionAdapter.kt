/*
 * Reads and writes the fields of a content chunk's breakdown fragment: a type enum, a title and a
 * list of items. The work lives in companion functions. ContentChunkAdapter calls them on a reader
 * already rewound to the chunk's start, so they read the fragment fields from that same object
 * rather than from a nested one. The abstract class serves only as their holder.
 */
package app.graphql.adapter2

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql2.Item
import app.graphql2.OnConversationMessageBreakdownContentChunk
import app.graphql3.ContentType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

abstract class ContentSectionAdapter : Adapter<OnConversationMessageBreakdownContentChunk> {
    companion object {
        fun readContentSection(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnConversationMessageBreakdownContentChunk {
            var type: ContentType? = null
            var title: String? = null
            var items: List<Item>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        val rawValue = reader.nextString()!!
                        // A type string with no matching rawValue maps to ContentType.UNKNOWN__
                        // rather than throwing.
                        type = ContentType.values().find { it.rawValue == rawValue } ?: ContentType.UNKNOWN__
                    }
                    1 -> title = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    // Each list element is an object decoded by OptionAdapter; an empty JSON array
                    // gives an empty list.
                    2 -> items = OptionAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three fields are required. A missing one throws NullPointerException at its !!.
            return OnConversationMessageBreakdownContentChunk(
                type = type!!,
                title = title!!,
                items = items!!
            )
        }

        /**
         * Writes names and values only, into the object the chunk's writer already has open.
         */
        fun writeContentSection(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnConversationMessageBreakdownContentChunk) {
            writer.name("type")
            writer.value(value.type.rawValue)
            writer.name("title")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("items")
            OptionAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.items)
        }

        private val RESPONSE_NAMES = listOf("type", "title", "items")
    }
}
