package app.graphql.adapter2

import app.content.VideoDetailsFragmentAdapter
import app.graphql2.VideoItem

// video item adapter
object VideoItemAdapter : G4.a_2<VideoItem> {
    val VIDEO_ITEM_NAMES = listOf("__typename")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): VideoItem {
        var typename: String? = null

        while (true) {
            when (reader.z0(VIDEO_ITEM_NAMES)) {
                0 -> typename = G4.d_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // the fragment is read from the same object
        reader.p()
        val videoAction = VideoDetailsFragmentAdapter.read(reader, customScalarAdapters)

        // A missing __typename throws NullPointerException here, after the fragment has been read.
        return VideoItem(typename!!, videoAction)
    }

    /**
     * Writes __typename before the fragment fields, mirroring the order in a().
     */
    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: VideoItem) {
        writer.J0("__typename")
        G4.d_2.a.b(writer, customScalarAdapters, value.typename)
        VideoDetailsFragmentAdapter.RESPONSE_FIELDS
        VideoDetailsFragmentAdapter.write(writer, customScalarAdapters, value.videoFragment)
    }
}
