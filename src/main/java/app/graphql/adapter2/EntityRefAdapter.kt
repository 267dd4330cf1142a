/*
 * Turns one element of contentUnitsBasedOnEntries into ContentUnitsBasedOnEntry. A first pass
 * picks out __typename, then rewind lets ContentUnitFragmentAdapter parse the whole object.
 * Serialization writes __typename and then the fragment's fields side by side in one object. It
 * relies on callers passing a rewindable reader, as the obj(true) wrapper in
 * ContentUnitsBasedOnEntriesAdapter does.
 */
package app.graphql.adapter2

import app.content.ContentUnitFragment
import app.content.ContentUnitFragmentAdapter
import app.graphql2.ContentUnitsBasedOnEntry

internal object EntityRefAdapter: com.apollographql.apollo3.api.Adapter<ContentUnitsBasedOnEntry> {

    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ContentUnitsBasedOnEntry {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without this, the fragment adapter would start after __typename and miss any fields that
        // came before it.
        reader.rewind()
        val contentUnitFragment: ContentUnitFragment = ContentUnitFragmentAdapter.fromJson(reader, customScalarAdapters)
        // __typename must have been found; otherwise this throws NullPointerException.
        return ContentUnitsBasedOnEntry(__typename = typename!!, contentUnitFragment)
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: ContentUnitsBasedOnEntry
    ) {
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ContentUnitFragmentAdapter.toJson(writer, customScalarAdapters, value.contentUnitFragment)
    }
}
