package app.graphql.adapter2

import app.graphql2.CurrentActivityStreakInfo2

// current streak days and commitment days adapter
object CurrentStreakAdapter : G4.a_2<CurrentActivityStreakInfo2> {
    val CURRENT_STREAK_NAMES = listOf("currentStreakDays", "commitmentDays")

    /**
     * Same counts as CurrentActivityStreakAdapter without streakDays; branch 0 is
     * currentStreakDays and branch 1 is commitmentDays.
     */
    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): CurrentActivityStreakInfo2 {
        var currentStreakDays: Int? = null
        var commitmentDays: Int? = null

        while (true) {
            when (reader.z0(CURRENT_STREAK_NAMES)) {
                0 -> currentStreakDays = G4.d_2.b.a(reader, customScalarAdapters)
                1 -> commitmentDays = G4.d_2.b.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both counts are required. Argument order matches the list, and an absent count throws
        // NullPointerException.
        return CurrentActivityStreakInfo2(currentStreakDays!!, commitmentDays!!)
    }

    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: CurrentActivityStreakInfo2) {
        writer.J0("currentStreakDays")
        val intAdapter = G4.d_2.b
        intAdapter.b(writer, customScalarAdapters, value.currentStreakDays)
        writer.J0("commitmentDays")
        intAdapter.b(writer, customScalarAdapters, value.commitmentDays)
    }
}
