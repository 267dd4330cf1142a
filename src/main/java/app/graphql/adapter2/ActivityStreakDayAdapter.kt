package app.graphql.adapter2

import app.graphql2.CreateUserActivityStreakDay
import app.graphql2.StreakDay

// created activity streak day adapter
object ActivityStreakDayAdapter : G4.a_2<CreateUserActivityStreakDay> {
    /**
     * Branch numbers in a() match positions here: 0 commitmentDays, 1 currentStreakDays, 2
     * streakDays.
     */
    val STREAK_DAY_RESPONSE_NAMES = listOf("commitmentDays", "currentStreakDays", "streakDays")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): CreateUserActivityStreakDay {
        var commitmentDays: Int? = null
        var currentStreakDays: Int? = null
        var streakDays: List<StreakDay>? = null

        while (true) {
            when (reader.z0(STREAK_DAY_RESPONSE_NAMES)) {
                0 -> commitmentDays = G4.d_2.b.a(reader, customScalarAdapters)
                1 -> currentStreakDays = G4.d_2.b.a(reader, customScalarAdapters)
                2 -> streakDays = G4.d_2.a(G4.d_2.c(ActivityFragmentAdapter, true)).c(reader, customScalarAdapters)
                else -> break
            }
        }

        // Argument order differs from the list, with streakDays first. Both counts are Int, so a
        // swap still compiles. Any absent field throws NullPointerException.
        return CreateUserActivityStreakDay(streakDays!!, commitmentDays!!, currentStreakDays!!)
    }

    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: CreateUserActivityStreakDay) {
        writer.J0("commitmentDays")
        val intAdapter = G4.d_2.b
        intAdapter.b(writer, customScalarAdapters, value.commitmentDays)
        writer.J0("currentStreakDays")
        intAdapter.b(writer, customScalarAdapters, value.currentStreakDays)
        writer.J0("streakDays")
        G4.d_2.a(G4.d_2.c(ActivityFragmentAdapter, true)).e(writer, customScalarAdapters, value.streakDays)
    }
}
