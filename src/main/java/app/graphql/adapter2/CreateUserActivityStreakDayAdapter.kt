package app.graphql.adapter2

import app.graphql2.CreateUserActivityStreakDay
import app.graphql2.CreateUserActivityStreakDayData

// create user activity streak day adapter main
object CreateUserActivityStreakDayAdapter : G4.a_2<CreateUserActivityStreakDayData> {
    val CREATE_ACTIVITY_STREAK_DAY_NAMES = listOf("createUserActivityStreakDay")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): CreateUserActivityStreakDayData {
        var createUserActivityStreakDay: CreateUserActivityStreakDay? = null

        while (true) {
            when (reader.z0(CREATE_ACTIVITY_STREAK_DAY_NAMES)) {
                // Built with false here and in b(); keep both calls matching when changing one.
                0 -> createUserActivityStreakDay = G4.d_2.c(ActivityStreakDayAdapter, false).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Throws NullPointerException if createUserActivityStreakDay never appeared; a repeated
        // field keeps the last value read.
        return CreateUserActivityStreakDayData(createUserActivityStreakDay!!)
    }

    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: CreateUserActivityStreakDayData) {
        writer.J0("createUserActivityStreakDay")
        G4.d_2.c(ActivityStreakDayAdapter, false).b(writer, customScalarAdapters, value.createUserActivityStreakDay)
    }
}
