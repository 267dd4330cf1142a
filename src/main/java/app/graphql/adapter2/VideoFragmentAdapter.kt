/*
 * Converts one video object to and from Video. It reads __typename, rewinds, and passes the same
 * object to the content package's video fragment adapter, which is imported here under another
 * name. VideoQueryAdapter calls it through obj(true), which buffers the object so that the rewind
 * can work.
 */
package app.graphql.adapter2

import app.content.VideoFragmentAdapter as VideoDetailsFragmentAdapter
import app.graphql2.Video

// video adapter
object VideoFragmentAdapter : com.apollographql.apollo3.api.Adapter<Video> {
    val VIDEO_FRAGMENT_NAMES = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Video {
        var typename: String? = null

        while (true) {
            when (reader.selectName(VIDEO_FRAGMENT_NAMES)) {
                0 -> typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // the fragment is read from the same object
        reader.rewind()
        // After the rewind, the fragment adapter reads the whole object again from its first key.
        val videoFragment = VideoDetailsFragmentAdapter.fromJson(reader, customScalarAdapters)
        // The !! throws if the object had no __typename.
        return Video(typename!!, videoFragment)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: Video) {
        // __typename and the fragment's fields are written into one object opened by the enclosing
        // obj adapter.
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        VideoDetailsFragmentAdapter.RESPONSE_FIELDS
        VideoDetailsFragmentAdapter.toJson(writer, customScalarAdapters, value.videoFragment)
    }
}
