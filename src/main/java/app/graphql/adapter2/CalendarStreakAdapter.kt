package app.graphql.adapter2

import app.graphql2.CalendarActivityStreakData
import app.graphql2.CalendarActivityStreakItem

/**
 * Adapter for [CalendarActivityStreakData]
 */
internal object CalendarStreakAdapter : G4.a_2<CalendarActivityStreakData> {
    val RESPONSE_NAMES = listOf("calendarActivityStreak")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): CalendarActivityStreakData {
        var calendarActivityStreak: List<CalendarActivityStreakItem>? = null
        
        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> {
                    // Each element passes through ActivityStreakNodeAdapter with the true flag.
                    // The write path builds the same wrapping and must stay in step.
                    val listAdapter = G4.d_2.a(
                        G4.d_2.c(ActivityStreakNodeAdapter, true)
                    )
                    calendarActivityStreak = listAdapter.c(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // Throws when calendarActivityStreak was never read, so the data always holds a list.
        return CalendarActivityStreakData(
            calendarActivityStreak = calendarActivityStreak!!
        )
    }
    
    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: CalendarActivityStreakData) {
        writer.J0("calendarActivityStreak")
        G4.d_2.a(
            G4.d_2.c(ActivityStreakNodeAdapter, true)
        ).e(writer, customScalarAdapters, value.calendarActivityStreak)
    }
}
