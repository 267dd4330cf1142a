/*
 * Reads and writes a polymorphic content entry. It first reads the __typename, then lets the
 * matching fragment adapter read the whole object again. fromJson needs a reader that can rewind,
 * which the buffered obj(true) wrapper used by callers provides. toJson writes __typename followed
 * by whichever fragment is set, into the same object.
 */
package app.content

import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object ContentAdapter : com.apollographql.apollo3.api.Adapter<Content> {
    /**
     * Only __typename is matched here; the concrete fields are read later by the fragment
     * adapters.
     */
    val POSSIBLE_TYPES = listOf(
        "__typename"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Content {
        // Properties to read conditionally
        var onConversationMessageTextContent: OnConversationMessageTextContent? = null
        var onConversationMessageBreakdownContent: OnConversationMessageBreakdownContent? = null

        var __typename: String? = null
        while (true) {
            when (reader.selectName(POSSIBLE_TYPES)) {
                0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        if (__typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // Read the properties and fragments
        if (possibleTypes("ConversationMessageTextContent").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            // rewind returns to the start of the object, because reading __typename already moved
            // past it and the fragment adapter needs every field.
            reader.rewind()
            onConversationMessageTextContent = TextBlockAdapter.readTextBlock(reader, customScalarAdapters)
        }

        // Each check is independent. For example, a __typename of
        // ConversationMessageBreakdownContent fails the first check and passes this one, which
        // leaves the text view null, while an unknown typename leaves both views null.
        if (possibleTypes("ConversationMessageBreakdownContent").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            onConversationMessageBreakdownContent = BlockAdapter.readBlock(reader, customScalarAdapters)
        }

        return Content(
            `__typename`= __typename,
            onConversationMessageTextContent = onConversationMessageTextContent,
            onConversationMessageBreakdownContent = onConversationMessageBreakdownContent
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: Content
    ) {
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)

        if (value.onConversationMessageTextContent != null) {
            TextBlockAdapter.writeTextBlock(writer, customScalarAdapters, value.onConversationMessageTextContent)
        }
        if (value.onConversationMessageBreakdownContent != null) {
            BlockAdapter.writeBlock(writer, customScalarAdapters, value.onConversationMessageBreakdownContent)
        }
    }
}
