/*
 * Converts one sound object, with four required strings and an untyped uuid, to Sound2 and back.
 * SoundsAdapter applies it to each element of its sounds array, wrapped in obj(false), so this
 * adapter works only inside one object's braces. fromJson accepts the five fields in any order,
 * since selectName returns the index of the field just read.
 */
package app.graphql.adapter

import app.graphql.Sound2

object SoundAdapter : com.apollographql.apollo3.api.Adapter<Sound2> {
    /**
     * The order of this list fixes the indices used in the when below: 0 is audioUrl, through 4
     * for uuid.
     */
    private val RESPONSE_NAMES = listOf("audioUrl", "imageUrl", "name", "slug", "uuid")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Sound2 {
        var audioUrl: String? = null
        var imageUrl: String? = null
        var name: String? = null
        var slug: String? = null
        var uuid: Any? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> audioUrl = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imageUrl = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                // uuid keeps its raw JSON value from AnyAdapter instead of being parsed to a
                // specific type.
                4 -> uuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Every field is required, so if any one is missing, its !! throws NullPointerException.
        return Sound2(audioUrl = audioUrl!!, imageUrl = imageUrl!!, name = name!!, slug = slug!!, uuid = uuid!!)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: Sound2) {
        // Fields are written in RESPONSE_NAMES order; the braces come from the wrapping obj
        // adapter.
        writer.name("audioUrl")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.audioUrl)
        writer.name("imageUrl")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        writer.name("name")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("slug")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
        writer.name("uuid")
        com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.uuid)
    }
}
