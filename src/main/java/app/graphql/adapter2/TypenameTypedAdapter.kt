package app.graphql.adapter2

import app.content.VideoFragmentAdapter
import app.graphql2.SuggestedVideoByFeeling

/**
 * Adapter for [SuggestedVideoByFeeling]
 */
internal object TypenameTypedAdapter : G4.a_2<SuggestedVideoByFeeling> {
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Pairs __typename with the video fragment read from the same object. SuggestedVideoAdapter
     * uses this for its video.
     */
    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): SuggestedVideoByFeeling {
        var typename: String? = null
        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> typename = G4.d_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Reset reader to before __typename was read so nested adapters can read all fields
        reader.p()
        val videoFragment = VideoFragmentAdapter.fromJson(reader, customScalarAdapters)
        
        // A video object without __typename makes the !! throw.
        return SuggestedVideoByFeeling(typename!!, videoFragment)
    }
    
    /**
     * Writes __typename first, then the video fragment fields.
     */
    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: SuggestedVideoByFeeling) {
        writer.J0("__typename")
        G4.d_2.a.b(writer, customScalarAdapters, value.__typename)
        VideoFragmentAdapter.toJson(writer, customScalarAdapters, value.videoFragment)
    }
}
