package app.graphql.adapter2

import app.graphql2.Video
import app.graphql2.VideoData

// video query adapter
object VideoQueryAdapter : G4.a_2<VideoData> {
    /**
     * Branch numbers in a() match positions in this list; change both together.
     */
    val VIDEO_RESPONSE_NAMES = listOf("video")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): VideoData {
        var video: Video? = null

        while (true) {
            when (reader.z0(VIDEO_RESPONSE_NAMES)) {
                0 -> video = G4.d_2.c(VideoFragmentAdapter, true).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Throws NullPointerException if no "video" field was read; a repeated field keeps the
        // last value.
        return VideoData(video!!)
    }

    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: VideoData) {
        writer.J0("video")
        G4.d_2.c(VideoFragmentAdapter, true).b(writer, customScalarAdapters, value.video)
    }
}
