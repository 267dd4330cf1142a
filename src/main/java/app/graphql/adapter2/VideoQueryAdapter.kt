/*
 * Converts the top-level data of the video query, a single video object under the video key, to
 * and from VideoData. The object is delegated to VideoFragmentAdapter.
 */
package app.graphql.adapter2

import app.graphql2.Video
import app.graphql2.VideoData
import com.apollographql.apollo3.api.obj

// video query adapter
object VideoQueryAdapter : com.apollographql.apollo3.api.Adapter<VideoData> {
    val VIDEO_RESPONSE_NAMES = listOf("video")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): VideoData {
        var video: Video? = null

        while (true) {
            when (reader.selectName(VIDEO_RESPONSE_NAMES)) {
                // obj(true) buffers the video object because VideoFragmentAdapter rewinds over it.
                0 -> video = VideoFragmentAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A response without the video key makes this !! throw.
        return VideoData(video!!)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: VideoData) {
        writer.name("video")
        VideoFragmentAdapter.obj(true).toJson(writer, customScalarAdapters, value.video)
    }
}
