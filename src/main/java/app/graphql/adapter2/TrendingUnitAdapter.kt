/*
 * Reads and writes the top-level trendingContentUnit field, passing its object to
 * TrendingContentNodeAdapter through obj(true). The buffering from obj(true) lets the node adapter
 * rewind to the start of the object after reading __typename.
 */
package app.graphql.adapter2

import app.graphql2.TrendingContentUnit
import app.graphql2.TrendingContentUnitData
import com.apollographql.apollo3.api.obj

/**
 * Adapter for [TrendingContentUnitData]
 */
internal object TrendingUnitAdapter : com.apollographql.apollo3.api.Adapter<TrendingContentUnitData> {
    val RESPONSE_NAMES = listOf("trendingContentUnit")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): TrendingContentUnitData {
        var trendingContentUnit: TrendingContentUnit? = null
        
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> trendingContentUnit = TrendingContentNodeAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Without the trendingContentUnit key, the local stays null and the !! throws
        // NullPointerException, so no partial TrendingContentUnitData is returned.
        return TrendingContentUnitData(
            trendingContentUnit = trendingContentUnit!!
        )
    }
    
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: TrendingContentUnitData) {
        writer.name("trendingContentUnit")
        TrendingContentNodeAdapter.obj(true).toJson(writer, customScalarAdapters, value.trendingContentUnit)
    }
}
