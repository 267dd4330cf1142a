/*
 * Reads the sounds field as a JSON array of sound objects, each decoded by SoundAdapter, and wraps
 * the list in SoundsData; toJson writes the array back the same way.
 */
package app.graphql.adapter

import app.graphql.Sound2
import app.graphql.SoundsData
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object SoundsAdapter : com.apollographql.apollo3.api.Adapter<SoundsData> {
    private val RESPONSE_NAMES = listOf("sounds")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): SoundsData {
        var sounds: List<Sound2>? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // list() handles the array brackets and obj(false) handles each element's braces;
                // an empty array gives an empty list.
                0 -> sounds = SoundAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Only a missing sounds field throws NullPointerException.
        return SoundsData(sounds!!)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: SoundsData) {
        writer.name("sounds")
        SoundAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.sounds)
    }
}
