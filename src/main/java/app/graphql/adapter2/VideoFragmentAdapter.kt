package app.graphql.adapter2

import app.content.VideoDetailsFragmentAdapter
import app.graphql2.Video

// video adapter
object VideoFragmentAdapter : G4.a_2<Video> {
    val VIDEO_FRAGMENT_NAMES = listOf("__typename")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): Video {
        var typename: String? = null

        while (true) {
            when (reader.z0(VIDEO_FRAGMENT_NAMES)) {
                0 -> typename = G4.d_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // the fragment is read from the same object
        reader.p()
        // Runs only after the __typename loop ends, on the same reader.
        val videoFragment = VideoDetailsFragmentAdapter.read(reader, customScalarAdapters)
        // A missing __typename throws NullPointerException only here, after the fragment has
        // already been read.
        return Video(typename!!, videoFragment)
    }

    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: Video) {
        writer.J0("__typename")
        G4.d_2.a.b(writer, customScalarAdapters, value.typename)
        VideoDetailsFragmentAdapter.RESPONSE_FIELDS
        VideoDetailsFragmentAdapter.write(writer, customScalarAdapters, value.videoFragment)
    }
}
