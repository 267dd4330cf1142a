/*
 * Reads and writes Data3 as an object with one storyScreen key. Its value goes through
 * TypenamedDataAdapter wrapped in obj(true), which buffers that nested object in both directions.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.Data3
import app.graphql.StoryScreen
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

internal object StoryScreenAdapter2: Adapter<Data3> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data3 {
        var storyScreen: StoryScreen? = null
        while (true) {
            // Unknown keys are skipped, and -1 at the end of the object leaves the loop.
            // storyScreen!! below throws if the key never came.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                storyScreen = TypenamedDataAdapter.obj(true).fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }

        return Data3(
            storyScreen = storyScreen!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data3) {
        writer.name("storyScreen")
        TypenamedDataAdapter.obj(true).toJson(writer, customScalarAdapters, value.storyScreen)
    }

    private val RESPONSE_NAMES = listOf(
        "storyScreen"
    )
}
