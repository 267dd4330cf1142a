package app.graphql.adapter

import app.graphql.MoodV2ReasonsStatisticsData
import app.graphql.UserMoodV2ReasonsStatisticsAllData

object UserMoodV2ReasonsStatisticsAllAdapter : G4.a_2<MoodV2ReasonsStatisticsData> {
    private val RESPONSE_NAMES = listOf("userMoodV2ReasonsStatisticsAll")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): MoodV2ReasonsStatisticsData {
        var userMoodV2ReasonsStatisticsAll: UserMoodV2ReasonsStatisticsAllData? = null
        // Inside when, a plain break exits this while loop, the same as break@loop in the other
        // adapters.
        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> userMoodV2ReasonsStatisticsAll = G4.d_2.c(TopUserMoodReasonsAdapter, false).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // The statistics object is required; it throws NullPointerException if it is never
        // matched.
        return MoodV2ReasonsStatisticsData(userMoodV2ReasonsStatisticsAll!!)
    }

    override fun b(
        writer: K4.e_2,
        customScalarAdapters: G4.y_2,
        value: MoodV2ReasonsStatisticsData
    ) {
        writer.J0("userMoodV2ReasonsStatisticsAll")
        G4.d_2.c(TopUserMoodReasonsAdapter, false).b(writer, customScalarAdapters, value.userMoodV2ReasonsStatisticsAll)
    }
}
