/*
 * Converts one element of the videos list to and from VideoItem. It follows the same steps as
 * VideoFragmentAdapter: read __typename, rewind the buffered object, then let the renamed content
 * fragment adapter read it in full. VideosQueryAdapter supplies the buffering through obj(true).
 */
package app.graphql.adapter2

import app.content.VideoFragmentAdapter as VideoDetailsFragmentAdapter
import app.graphql2.VideoItem

// video item adapter
object VideoItemAdapter : com.apollographql.apollo3.api.Adapter<VideoItem> {
    val VIDEO_ITEM_NAMES = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): VideoItem {
        var typename: String? = null

        while (true) {
            when (reader.selectName(VIDEO_ITEM_NAMES)) {
                0 -> typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // the fragment is read from the same object
        reader.rewind()
        // Reading starts again from the first key of the same object, so __typename is seen twice.
        val videoAction = VideoDetailsFragmentAdapter.fromJson(reader, customScalarAdapters)

        // The !! throws when __typename is missing from the element.
        return VideoItem(typename!!, videoAction)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: VideoItem) {
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        VideoDetailsFragmentAdapter.RESPONSE_FIELDS
        VideoDetailsFragmentAdapter.toJson(writer, customScalarAdapters, value.videoFragment)
    }
}
