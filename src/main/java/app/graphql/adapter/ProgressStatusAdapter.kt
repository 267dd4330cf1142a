package app.graphql.adapter

import app.api.schema.CalendarStatus
import app.content.fragments.CalendarDailyProgressFragment
import app.content.fragments.CalendarDailyProgressFragmentAdapter
import app.graphql.CalendarTodoV2DailyProgress

object ProgressStatusAdapter : G4.a_2<CalendarTodoV2DailyProgress> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): CalendarTodoV2DailyProgress {
        var __typename: String? = null
        loop@ while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> __typename = G4.d_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Rewind so the fragment adapter reads the same object
        reader.p()
        val calendarDailyProgressFragment = CalendarDailyProgressFragmentAdapter.fromReader(reader, customScalarAdapters)
        // __typename is required; if it is absent, the !! throws after the fragment has already
        // been read.
        return CalendarTodoV2DailyProgress(__typename!!, calendarDailyProgressFragment)
    }

    /**
     * Writing does not go through CalendarDailyProgressFragmentAdapter. Status and date are
     * written field by field, so a field added to the fragment must also be added here.
     */
    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: CalendarTodoV2DailyProgress) {
        writer.J0("__typename")
        G4.d_2.a.b(writer, customScalarAdapters, value.__typename)
        val calendarDailyProgressFragment: CalendarDailyProgressFragment = value.calendarDailyProgressFragment
        writer.J0("status")
        val status: CalendarStatus = calendarDailyProgressFragment.status
        // The enum is written as its raw string value
        writer.K(status.rawValue)
        writer.J0("date")
        // date goes through the same path that reads Any-typed fields.
        G4.d_2.g.b(writer, customScalarAdapters, calendarDailyProgressFragment.date)
    }
}
