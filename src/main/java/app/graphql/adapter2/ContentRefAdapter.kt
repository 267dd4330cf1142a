/*
 * Maps one entry of the contentUnitsByFeelings list to ContentUnitsByFeeling. It reads __typename,
 * rewinds, and hands the same object to ContentUnitFragmentAdapter; writing reverses this into one
 * flat object. ContentUnitsByFeelingsAdapter wraps it in obj(true), which buffers the object so
 * the rewind works.
 */
package app.graphql.adapter2

import app.content.ContentUnitFragment
import app.content.ContentUnitFragmentAdapter
import app.graphql2.ContentUnitsByFeeling

internal object ContentRefAdapter: com.apollographql.apollo3.api.Adapter<ContentUnitsByFeeling> {

    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ContentUnitsByFeeling {
        var typename: String? = null
        while (true) {
            // Any result other than 0 ends the scan, after which the reader is rewound.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        reader.rewind()
        val contentUnitFragment: ContentUnitFragment = ContentUnitFragmentAdapter.fromJson(reader, customScalarAdapters)
        // The fragment is passed as the second constructor argument by position. A missing
        // __typename throws here.
        return ContentUnitsByFeeling(__typename = typename!!, contentUnitFragment)
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: ContentUnitsByFeeling
    ) {
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ContentUnitFragmentAdapter.toJson(writer, customScalarAdapters, value.contentUnitFragment)
    }
}
