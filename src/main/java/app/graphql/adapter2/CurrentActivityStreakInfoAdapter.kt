package app.graphql.adapter2

import app.graphql2.CurrentActivityStreakInfo
import app.graphql2.CurrentActivityStreakInfoData

// current activity streak info response adapter
object CurrentActivityStreakInfoAdapter : G4.a_2<CurrentActivityStreakInfoData> {
    val CURRENT_ACTIVITY_STREAK_INFO_NAMES = listOf("currentActivityStreakInfo")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): CurrentActivityStreakInfoData {
        var currentActivityStreakInfo: CurrentActivityStreakInfo? = null

        while (true) {
            when (reader.z0(CURRENT_ACTIVITY_STREAK_INFO_NAMES)) {
                // Same field name as CurrentStreakInfoAdapter, but this adapter also expects
                // streakDays inside.
                0 -> currentActivityStreakInfo = G4.d_2.c(CurrentActivityStreakAdapter, false).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Throws NullPointerException if currentActivityStreakInfo is absent; a repeated field
        // keeps the last value read.
        return CurrentActivityStreakInfoData(currentActivityStreakInfo!!)
    }

    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: CurrentActivityStreakInfoData) {
        writer.J0("currentActivityStreakInfo")
        G4.d_2.c(CurrentActivityStreakAdapter, false).b(writer, customScalarAdapters, value.currentActivityStreakInfo)
    }
}
