/*
 * Converts a content unit object to and from ContentUnit, which combines the object's __typename
 * with the fragment that ContentUnitFragmentAdapter parses. fromJson reads the object twice: first
 * to find __typename, then, after a rewind, in full through the fragment adapter. toJson writes
 * __typename and then the fragment's fields into the same object. The braces for that object come
 * from the obj() wrapper in ContentUnitAdapter.
 */
package app.graphql.adapter2

import app.content.ContentUnitFragmentAdapter
import app.graphql2.ContentUnit

/**
 * Adapter for [ContentUnit]
 */
internal object ContentUnitNodeAdapter : com.apollographql.apollo3.api.Adapter<ContentUnit> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ContentUnit {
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
        
        // A missing __typename throws NullPointerException here, after the fragment has been read.
        return ContentUnit(typename!!, contentUnitFragment)
    }
    
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: ContentUnit) {
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ContentUnitFragmentAdapter.toJson(writer, customScalarAdapters, value.contentUnitFragment)
    }
}
