/*
 * Converts a MediaFragment to and from JSON, reading the five fields in any order and writing them
 * in RESPONSE_NAMES order. Scalars go through Apollo's built-in adapters, metadata goes through
 * the adapter registered for a custom scalar, and type goes through a lookup on MediaType raw
 * values.
 */
package app.content.fragments

import app.api.schema.AttributesKey
import app.api.schema.MediaType
import app.graphql.JsonValue

public object MediaAssetAdapter : com.apollographql.apollo3.api.Adapter<MediaFragment> {
    public val RESPONSE_NAMES = listOf("mediaUrl", "metadata", "slug", "type", "uuid")

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): MediaFragment {
        var mediaUrl: String? = null
        var metadata: JsonValue? = null
        var slug: String? = null
        var type: MediaType? = null
        var uuid: Any? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> mediaUrl = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                // The adapter is looked up by AttributesKey.type on each call, so how metadata is
                // encoded depends on what customScalarAdapters has registered for that key; toJson
                // uses the same lookup.
                1 -> metadata = customScalarAdapters.responseAdapterFor<JsonValue>(AttributesKey.type).fromJson(reader, customScalarAdapters)
                2 -> slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                // Unknown raw values map to UNKNOWN__
                3 -> type = reader.nextString()!!.let { rawValue -> MediaType.values().firstOrNull { it.rawValue == rawValue } ?: MediaType.UNKNOWN__ }
                4 -> uuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // All five fields are required; a missing one leaves its local null, and !! throws
        // NullPointerException.
        return MediaFragment(
            mediaUrl = mediaUrl!!,
            metadata = metadata!!,
            slug = slug!!,
            type = type!!,
            uuid = uuid!!,
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        `value`: MediaFragment,
    ) {
        writer.name("mediaUrl")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.mediaUrl)
        writer.name("metadata")
        customScalarAdapters.responseAdapterFor<JsonValue>(AttributesKey.type).toJson(writer, customScalarAdapters, value.metadata)
        writer.name("slug")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
        writer.name("type")
        // Writes the enum's rawValue, so a type that was read as UNKNOWN__ is written as
        // UNKNOWN__'s own rawValue, not as the string that was received.
        writer.value(value.type.rawValue)
        writer.name("uuid")
        com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.uuid)
    }
}
