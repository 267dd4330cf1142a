/*
 * Converts the top-level data of the videos query, an array under the videos key, to and from
 * VideosData. Each element is read and written by VideoItemAdapter.
 */
package app.graphql.adapter2

import app.graphql2.VideoItem
import app.graphql2.VideosData
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

// videos query adapter
object VideosQueryAdapter : com.apollographql.apollo3.api.Adapter<VideosData> {
    val VIDEOS_NAMES = listOf("videos")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): VideosData {
        var videos: List<VideoItem>? = null

        while (true) {
            when (reader.selectName(VIDEOS_NAMES)) {
                // Each element is buffered with obj(true) so that VideoItemAdapter can rewind, and
                // list() walks the array.
                0 -> videos = VideoItemAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // An empty array gives an empty list, while a missing videos key makes this !! throw.
        return VideosData(videos!!)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: VideosData) {
        writer.name("videos")
        VideoItemAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.videos)
    }
}
