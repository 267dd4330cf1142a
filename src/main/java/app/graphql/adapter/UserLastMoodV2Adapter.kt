package app.graphql.adapter

import app.graphql.LastMoodWrapper
import app.graphql.UserLastMoodV2

object UserLastMoodV2Adapter : G4.a_2<LastMoodWrapper> {
    private val RESPONSE_NAMES = listOf("userLastMoodV2")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): LastMoodWrapper {
        var userLastMoodV2: UserLastMoodV2? = null
        loop@ while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                // Read and write must use the same nested wrapper chain around MoodAdapter2.
                0 -> userLastMoodV2 = G4.d_2.b(G4.d_2.c(MoodAdapter2, false)).a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // There is no !! here, so userLastMoodV2 may be null and is passed through as is.
        return LastMoodWrapper(userLastMoodV2)
    }

    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: LastMoodWrapper) {
        writer.J0("userLastMoodV2")
        G4.d_2.b(G4.d_2.c(MoodAdapter2, false)).b(writer, customScalarAdapters, value.userLastMoodV2)
    }
}
