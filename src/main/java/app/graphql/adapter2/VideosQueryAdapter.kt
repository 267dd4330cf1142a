package app.graphql.adapter2

import app.graphql2.VideoItem
import app.graphql2.VideosData

// videos query adapter
object VideosQueryAdapter : G4.a_2<VideosData> {
    val VIDEOS_NAMES = listOf("videos")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): VideosData {
        var videos: List<VideoItem>? = null

        while (true) {
            when (reader.z0(VIDEOS_NAMES)) {
                // Elements go through VideoItemAdapter with the same wrapping as in b().
                0 -> videos = G4.d_2.a(G4.d_2.c(VideoItemAdapter, true)).c(reader, customScalarAdapters)
                else -> break
            }
        }

        // An absent "videos" throws NullPointerException; an empty list is accepted.
        return VideosData(videos!!)
    }

    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: VideosData) {
        writer.J0("videos")
        G4.d_2.a(G4.d_2.c(VideoItemAdapter, true)).e(writer, customScalarAdapters, value.videos)
    }
}
