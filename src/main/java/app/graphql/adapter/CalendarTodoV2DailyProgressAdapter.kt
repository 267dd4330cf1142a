package app.graphql.adapter

import app.graphql.CalendarTodoV2Data
import app.graphql.CalendarTodoV2DailyProgress

object CalendarTodoV2DailyProgressAdapter : G4.a_2<CalendarTodoV2Data> {
    private val RESPONSE_NAMES = listOf("calendarTodoV2DailyProgress")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): CalendarTodoV2Data {
        var calendarTodoV2DailyProgress: List<CalendarTodoV2DailyProgress>? = null
        loop@ while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                // ProgressStatusAdapter rewinds once per element to read its fragment; read and
                // write must keep the same wrapper and true flag.
                0 -> calendarTodoV2DailyProgress = G4.d_2.a(G4.d_2.c(ProgressStatusAdapter, true)).c(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // An empty list is accepted; only an absent field throws.
        return CalendarTodoV2Data(calendarTodoV2DailyProgress!!)
    }

    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: CalendarTodoV2Data) {
        writer.J0("calendarTodoV2DailyProgress")
        G4.d_2.a(G4.d_2.c(ProgressStatusAdapter, true)).e(writer, customScalarAdapters, value.calendarTodoV2DailyProgress)
    }
}
