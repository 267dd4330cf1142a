package app.graphql.adapter2

import app.graphql2.CurrentActivityStreakInfo2
import app.graphql2.CurrentActivityStreakInfoData2

// current activity streak info response adapter
object CurrentStreakInfoAdapter : G4.a_2<CurrentActivityStreakInfoData2> {
    val CURRENT_STREAK_INFO_NAMES = listOf("currentActivityStreakInfo")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): CurrentActivityStreakInfoData2 {
        var currentActivityStreakInfo: CurrentActivityStreakInfo2? = null

        while (true) {
            when (reader.z0(CURRENT_STREAK_INFO_NAMES)) {
                // Wraps CurrentStreakAdapter with false, as b() does; keep both calls matching.
                0 -> currentActivityStreakInfo = G4.d_2.c(CurrentStreakAdapter, false).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Throws NullPointerException if currentActivityStreakInfo is absent; a repeated field
        // keeps the last value.
        return CurrentActivityStreakInfoData2(currentActivityStreakInfo!!)
    }

    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: CurrentActivityStreakInfoData2) {
        writer.J0("currentActivityStreakInfo")
        G4.d_2.c(CurrentStreakAdapter, false).b(writer, customScalarAdapters, value.currentActivityStreakInfo)
    }
}
