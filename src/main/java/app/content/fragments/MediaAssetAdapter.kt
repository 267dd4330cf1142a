package app.content.fragments

import app.api.schema.AttributesKey
import app.api.schema.MediaType
import app.graphql.JsonValue
import app.util.ListJoiner

public object MediaAssetAdapter : G4.a_2<MediaFragment> {
    public val RESPONSE_NAMES = listOf("mediaUrl", "metadata", "slug", "type", "uuid")

    override fun a(
        reader: K4.d_2,
        customScalarAdapters: G4.y_2,
    ): MediaFragment {
        var mediaUrl: String? = null
        var metadata: JsonValue? = null
        var slug: String? = null
        var type: MediaType? = null
        var uuid: Any? = null
        while (true) {
            // Branch numbers follow the positions in RESPONSE_NAMES, so reordering that list means
            // renumbering these branches too.
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> mediaUrl = G4.d_2.a.a(reader, customScalarAdapters)
                1 -> metadata = customScalarAdapters.f(AttributesKey.KEY).a(reader, customScalarAdapters)
                2 -> slug = G4.d_2.a.a(reader, customScalarAdapters)
                // Unknown raw values map to UNKNOWN__
                3 -> type = ListJoiner.readRawString(reader, "reader", customScalarAdapters, "customScalarAdapters").let { rawValue -> MediaType.values().firstOrNull { it.rawValue == rawValue } ?: MediaType.UNKNOWN__ }
                4 -> uuid = G4.d_2.g.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // All five fields are required. If the object lacks any of them, the matching !! throws
        // NullPointerException.
        return MediaFragment(
            mediaUrl = mediaUrl!!,
            metadata = metadata!!,
            slug = slug!!,
            type = type!!,
            uuid = uuid!!,
        )
    }

    override fun b(
        writer: K4.e_2,
        customScalarAdapters: G4.y_2,
        `value`: MediaFragment,
    ) {
        writer.J0("mediaUrl")
        G4.d_2.a.b(writer, customScalarAdapters, value.mediaUrl)
        writer.J0("metadata")
        customScalarAdapters.f(AttributesKey.KEY).b(writer, customScalarAdapters, value.metadata)
        writer.J0("slug")
        G4.d_2.a.b(writer, customScalarAdapters, value.slug)
        writer.J0("type")
        // The original unrecognised string is not kept, so a type read as UNKNOWN__ is written
        // back as UNKNOWN__'s own rawValue, not the value that came in.
        writer.K(value.type.rawValue)
        writer.J0("uuid")
        G4.d_2.g.b(writer, customScalarAdapters, value.uuid)
    }
}
