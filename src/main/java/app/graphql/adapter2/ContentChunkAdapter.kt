/*
 * Decodes a polymorphic content chunk by reading __typename first, then reading the same object
 * again for each inline fragment whose type condition matches. The text variant goes to
 * TextBlockAdapter and the breakdown variant to ContentSectionAdapter; a fragment that doesn't
 * apply stays null. Because fromJson calls rewind, the reader must be able to go back, which is
 * why AssistantMessageChunkAdapter wraps this adapter with obj(true). toJson writes __typename and
 * then the present fragment's fields flat into the same object.
 */
package app.graphql.adapter2

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import app.graphql2.ContentChunk
import app.graphql2.OnConversationMessageBreakdownContentChunk
import app.graphql2.OnConversationMessageTextContentChunk
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ContentChunkAdapter : Adapter<ContentChunk> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ContentChunk {
        var typename: String? = null
        while (true) {
            // Only __typename is looked up here. The loop stops at the first result outside
            // RESPONSE_NAMES.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    break
                }
            }
        }
        // Without __typename no fragment can be chosen, so the read fails with
        // IllegalStateException.
        val __typename = typename ?: throw IllegalStateException("__typename was not found")

        // Each inline fragment is read only when the typename matches its type condition
        val adapterContext = customScalarAdapters.adapterContext
        var onConversationMessageTextContentChunk: OnConversationMessageTextContentChunk? = null
        if (
            possibleTypes("ConversationMessageTextContentChunk").evaluate(
                adapterContext.variables(),
                __typename,
                adapterContext,
                null
            )
        ) {
            // rewind returns to the start of the object, so the fragment reader sees every field,
            // including any that came before __typename.
            reader.rewind()
            onConversationMessageTextContentChunk = TextBlockAdapter.readTextBlock(reader, customScalarAdapters)
        }
        // This check is separate from the text check. A typename matching neither condition yields
        // a ContentChunk with both fragments null; for example, __typename "Other" gives only the
        // typename.
        var onConversationMessageBreakdownContentChunk: OnConversationMessageBreakdownContentChunk? = null
        if (
            possibleTypes("ConversationMessageBreakdownContentChunk").evaluate(
                adapterContext.variables(),
                __typename,
                adapterContext,
                null
            )
        ) {
            reader.rewind()
            onConversationMessageBreakdownContentChunk = ContentSectionAdapter.readContentSection(reader, customScalarAdapters)
        }
        return ContentChunk(
            __typename = __typename,
            onConversationMessageTextContentChunk = onConversationMessageTextContentChunk,
            onConversationMessageBreakdownContentChunk = onConversationMessageBreakdownContentChunk
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ContentChunk
    ) {
        val contentChunk = value as ContentChunk
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, contentChunk.__typename)
        // Fragment fields are written into the object already holding __typename, mirroring how
        // fromJson reads them from that same object.
        if (contentChunk.onConversationMessageTextContentChunk != null) {
            TextBlockAdapter.writeTextBlock(writer, customScalarAdapters, contentChunk.onConversationMessageTextContentChunk)
        }
        if (contentChunk.onConversationMessageBreakdownContentChunk != null) {
            ContentSectionAdapter.writeContentSection(writer, customScalarAdapters, contentChunk.onConversationMessageBreakdownContentChunk)
        }
    }

    private val RESPONSE_NAMES = listOf("__typename")
}
