/*
 * Decodes a last viewed content unit made of a __typename plus the fields of a shared fragment,
 * both taken from the same JSON object. fromJson reads __typename, rewinds, and passes the whole
 * object to ContentUnitFragmentAdapter. toJson writes __typename and then lets that adapter write
 * the fragment's fields flat beside it.
 */
package app.graphql.adapter2

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.content.ContentUnitFragmentAdapter
import app.graphql2.LastViewedContentUnit
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenamedChunkAdapter : Adapter<LastViewedContentUnit> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): LastViewedContentUnit {
        var typename: String? = null
        // Only __typename is looked for here; the fragment adapter reads the rest after the
        // rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        }

        // The fragment fields are read from the start of the same object
        reader.rewind()
        val contentUnitFragment = ContentUnitFragmentAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename throws NullPointerException at typename!!.
        return LastViewedContentUnit(
            __typename = typename!!,
            contentUnitFragment = contentUnitFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LastViewedContentUnit
    ) {
        val lastViewed = value as LastViewedContentUnit
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, lastViewed.__typename)
        ContentUnitFragmentAdapter.toJson(writer, customScalarAdapters, lastViewed.contentUnitFragment)
    }

    private val RESPONSE_NAMES = listOf("__typename")
}
