/*
 * Converts a trending content object to and from TrendingContentUnit by pairing its __typename
 * with the fragment read by ContentUnitFragmentAdapter, the same fragment ContentUnitNodeAdapter
 * uses. fromJson finds __typename, rewinds to the start of the object and lets the fragment
 * adapter read every field. TrendingUnitAdapter wraps this adapter in obj(true), which buffers the
 * object so the rewind has somewhere to return to.
 */
package app.graphql.adapter2

import app.content.ContentUnitFragmentAdapter
import app.graphql2.TrendingContentUnit

/**
 * Adapter for [TrendingContentUnit]
 */
internal object TrendingContentNodeAdapter : com.apollographql.apollo3.api.Adapter<TrendingContentUnit> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): TrendingContentUnit {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Reset reader to before __typename was read so nested adapters can read all fields
        reader.rewind()
        val contentUnitFragment = ContentUnitFragmentAdapter.fromJson(reader, customScalarAdapters)
        
        // A missing __typename throws NullPointerException here, after the fragment has already
        // been parsed.
        return TrendingContentUnit(typename!!, contentUnitFragment)
    }
    
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: TrendingContentUnit) {
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ContentUnitFragmentAdapter.toJson(writer, customScalarAdapters, value.contentUnitFragment)
    }
}
