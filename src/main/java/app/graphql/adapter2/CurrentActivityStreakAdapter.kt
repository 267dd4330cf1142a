package app.graphql.adapter2

import app.graphql2.CurrentActivityStreakInfo
import app.graphql2.StreakDay2

// current activity streak info adapter
object CurrentActivityStreakAdapter : G4.a_2<CurrentActivityStreakInfo> {
    /**
     * Order differs from ActivityStreakDayAdapter: currentStreakDays is branch 0 here and
     * commitmentDays is branch 1. Keep the when in step.
     */
    val CURRENT_ACTIVITY_STREAK_NAMES = listOf("currentStreakDays", "commitmentDays", "streakDays")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): CurrentActivityStreakInfo {
        var currentStreakDays: Int? = null
        var commitmentDays: Int? = null
        var streakDays: List<StreakDay2>? = null

        while (true) {
            when (reader.z0(CURRENT_ACTIVITY_STREAK_NAMES)) {
                0 -> currentStreakDays = G4.d_2.b.a(reader, customScalarAdapters)
                1 -> commitmentDays = G4.d_2.b.a(reader, customScalarAdapters)
                2 -> streakDays = G4.d_2.a(G4.d_2.c(StreakFragmentAdapter, true)).c(reader, customScalarAdapters)
                else -> break
            }
        }

        // Constructor takes streakDays first, then currentStreakDays, then commitmentDays. Both
        // counts are Int, so a swap compiles. Any absent field throws NullPointerException.
        return CurrentActivityStreakInfo(streakDays!!, currentStreakDays!!, commitmentDays!!)
    }

    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: CurrentActivityStreakInfo) {
        writer.J0("currentStreakDays")
        val intAdapter = G4.d_2.b
        intAdapter.b(writer, customScalarAdapters, value.currentStreakDays)
        writer.J0("commitmentDays")
        intAdapter.b(writer, customScalarAdapters, value.commitmentDays)
        writer.J0("streakDays")
        G4.d_2.a(G4.d_2.c(StreakFragmentAdapter, true)).e(writer, customScalarAdapters, value.streakDays)
    }
}
