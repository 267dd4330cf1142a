package app.graphql.adapter

import app.content.fragments.LessonActivityContentAdapter
import app.graphql.StoryScreen
import app.graphql.StoryScreenQueryData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes the StoryScreen query's data: storyScreen is a __typename with the StoryScreenFragment's fields in
 * the same object (as TypedGroupAdapter reads the mood bites' screenData).
 */
object StoryScreenAdapter2 : Adapter<StoryScreenQueryData> {
    private val RESPONSE_NAMES = listOf("storyScreen")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryScreenQueryData {
        var storyScreen: StoryScreen? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> storyScreen = StoryScreenFields.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return StoryScreenQueryData(storyScreen = storyScreen!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoryScreenQueryData) {
        writer.name("storyScreen")
        StoryScreenFields.obj(true).toJson(writer, customScalarAdapters, value.storyScreen)
    }

    private object StoryScreenFields : Adapter<StoryScreen> {
        private val TYPENAME = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryScreen {
            var typename: String? = null
            while (true) {
                when (reader.selectName(TYPENAME)) {
                    0 -> typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            return StoryScreen(typename!!, LessonActivityContentAdapter.fromJson(reader, customScalarAdapters))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoryScreen) {
            writer.name("__typename")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            LessonActivityContentAdapter.toJson(writer, customScalarAdapters, value.storyScreenFragment)
        }
    }
}
