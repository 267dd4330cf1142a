/*
 * Converts a video object to and from SuggestedVideoByFeeling, keeping its __typename alongside
 * the fragment VideoFragmentAdapter parses. fromJson reads __typename, rewinds and lets the
 * fragment adapter read the whole object. SuggestedVideoAdapter wraps this adapter in obj(true),
 * which buffers the object so the rewind can succeed. It also adds nullable(), so a JSON null
 * never reaches this code.
 */
package app.graphql.adapter2

import app.content.VideoFragmentAdapter
import app.graphql2.SuggestedVideoByFeeling

/**
 * Adapter for [SuggestedVideoByFeeling]
 */
internal object TypenameTypedAdapter : com.apollographql.apollo3.api.Adapter<SuggestedVideoByFeeling> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): SuggestedVideoByFeeling {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Reset reader to before __typename was read so nested adapters can read all fields
        reader.rewind()
        val videoFragment = VideoFragmentAdapter.fromJson(reader, customScalarAdapters)
        
        // A video object without __typename throws NullPointerException here.
        return SuggestedVideoByFeeling(typename!!, videoFragment)
    }
    
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: SuggestedVideoByFeeling) {
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        VideoFragmentAdapter.toJson(writer, customScalarAdapters, value.videoFragment)
    }
}
