/*
 * Reads and writes the top-level contentUnit field by handing its object to ContentUnitNodeAdapter
 * wrapped in obj(true). The buffering from obj(true) is what lets the node adapter rewind to the
 * start of the object after reading __typename.
 */
package app.graphql.adapter2

import app.graphql2.ContentUnit
import app.graphql2.ContentUnitData
import com.apollographql.apollo3.api.obj

/**
 * Adapter for [ContentUnitData]
 */
internal object ContentUnitAdapter : com.apollographql.apollo3.api.Adapter<ContentUnitData> {
    val RESPONSE_NAMES = listOf("contentUnit")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ContentUnitData {
        var contentUnit: ContentUnit? = null
        
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> contentUnit = ContentUnitNodeAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing contentUnit key leaves the local null, so the !! here throws
        // NullPointerException.
        return ContentUnitData(
            contentUnit = contentUnit!!
        )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: ContentUnitData) {
        writer.name("contentUnit")
        ContentUnitNodeAdapter.obj(true).toJson(writer, customScalarAdapters, value.contentUnit)
    }
}
