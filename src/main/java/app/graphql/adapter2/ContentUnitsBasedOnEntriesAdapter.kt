/*
 * Reads and writes the top-level data of a query whose one field, contentUnitsBasedOnEntries, is a
 * list of possibly null objects. Each element is parsed by EntityRefAdapter wrapped in obj(true),
 * so the element is buffered before that adapter rewinds it. nullable() lets an element be JSON
 * null.
 */
package app.graphql.adapter2

import com.apollographql.apollo3.api.nullable
import app.graphql2.ContentUnitsBasedOnEntriesData
import app.graphql2.ContentUnitsBasedOnEntry
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

internal object ContentUnitsBasedOnEntriesAdapter: com.apollographql.apollo3.api.Adapter<ContentUnitsBasedOnEntriesData> {

    val RESPONSE_NAMES = listOf("contentUnitsBasedOnEntries")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ContentUnitsBasedOnEntriesData {
        var contentUnitsBasedOnEntries: ArrayList<ContentUnitsBasedOnEntry?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The parsed list is copied into a new ArrayList to match the declared mutable
                // type; null elements stay in place.
                0 -> contentUnitsBasedOnEntries = ArrayList(EntityRefAdapter.obj(true).nullable().list().fromJson(reader, customScalarAdapters))
                else -> break
            }
        }
        // The field is required: if the response lacks it, !! throws NullPointerException.
        return ContentUnitsBasedOnEntriesData(
            contentUnitsBasedOnEntries = contentUnitsBasedOnEntries!!
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: ContentUnitsBasedOnEntriesData
    ) {
        writer.name("contentUnitsBasedOnEntries")
        // This uses the same adapter chain as fromJson, so the written JSON reads back the same
        // way.
        EntityRefAdapter.obj(true).nullable().list()
            .toJson(writer, customScalarAdapters, value.contentUnitsBasedOnEntries)
    }
}
