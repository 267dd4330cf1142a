package app.graphql.adapter

import G4.a_2
import G4.y_2
import K4.e_2
import app.graphql.UserMoodV2CountData

/**
 * Reads the single userMoodV2Count number.
 */
object UserMoodV2CountAdapter : a_2<UserMoodV2CountData> {
    val RESPONSE_NAMES: List<String> = listOf("userMoodV2Count")

    override fun a(reader: K4.d_2, customScalarAdapters: y_2): UserMoodV2CountData {
        // The count is typed Double. A value of 0.0 passes, and only a missing one throws at the
        // !! below.
        var userMoodV2Count: Double? = null
        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> userMoodV2Count = G4.d_2.c.a(reader, customScalarAdapters)
                else -> break
            }
        }
        return UserMoodV2CountData(
                userMoodV2Count = userMoodV2Count!!
            )
    }

    override fun b(writer: e_2, customScalarAdapters: y_2, value: UserMoodV2CountData) {
        writer.J0("userMoodV2Count")
        G4.d_2.c.b(writer, customScalarAdapters, value.userMoodV2Count)
    }
}
