/*
 * Parses and serializes the data holding the contentUnitsByFeelings list, passing each element to
 * ContentRefAdapter. obj(true) buffers every element object so ContentRefAdapter can rewind it.
 * nullable() accepts null elements, which stay as nulls in the list.
 */
package app.graphql.adapter2

import com.apollographql.apollo3.api.nullable
import app.graphql2.ContentUnitsByFeeling
import app.graphql2.ContentUnitsByFeelingsData
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

internal object ContentUnitsByFeelingsAdapter: com.apollographql.apollo3.api.Adapter<ContentUnitsByFeelingsData> {

    val RESPONSE_NAMES = listOf("contentUnitsByFeelings")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ContentUnitsByFeelingsData {
        var contentUnitsByFeelings: ArrayList<ContentUnitsByFeeling?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Elements keep their response order, and a null element stays as a null entry
                // rather than being dropped.
                0 -> contentUnitsByFeelings = ArrayList(ContentRefAdapter.obj(true).nullable().list().fromJson(reader, customScalarAdapters))
                else -> break
            }
        }
        // Throws NullPointerException when the response has no contentUnitsByFeelings field.
        return ContentUnitsByFeelingsData(
            contentUnitsByFeelings = contentUnitsByFeelings!!
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: ContentUnitsByFeelingsData
    ) {
        writer.name("contentUnitsByFeelings")
        // This mirrors the fromJson chain, so serialization matches parsing.
        ContentRefAdapter.obj(true).nullable().list()
            .toJson(writer, customScalarAdapters, value.contentUnitsByFeelings)
    }
}
