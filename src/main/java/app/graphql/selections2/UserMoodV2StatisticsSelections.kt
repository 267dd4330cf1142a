package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledField
import app.api.schema.AttributesKey
import app.api.schema.DayOfWeekDistributionType
import app.api.schema.MoodTimelineEntryDto
import app.api.schema.NumberType
import app.api.schema.TimeOfDayDistributionType
import app.aichat2.ToneUtils
import com.google.android.recaptcha.internal.a_2

object UserMoodV2StatisticsSelections {
    /**
     * These field names are the response keys and must match the server's spelling and case
     * exactly; there are four time-of-day buckets.
     */
    val timeOfDayValues = listOf(
        CompiledField("Morning", a_2.b(AttributesKey.type, "Morning", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("Afternoon", a_2.b(AttributesKey.type, "Afternoon", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("Evening", a_2.b(AttributesKey.type, "Evening", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("Night", a_2.b(AttributesKey.type, "Night", "name", "type"), emptyList(), emptyList(), emptyList())
    )

    /**
     * Seven keys, Monday to Sunday, one per day of the distribution; a day left out here is not
     * requested.
     */
    val weekdayValues = listOf(
        CompiledField("Monday", a_2.b(AttributesKey.type, "Monday", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("Tuesday", a_2.b(AttributesKey.type, "Tuesday", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("Wednesday", a_2.b(AttributesKey.type, "Wednesday", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("Thursday", a_2.b(AttributesKey.type, "Thursday", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("Friday", a_2.b(AttributesKey.type, "Friday", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("Saturday", a_2.b(AttributesKey.type, "Saturday", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("Sunday", a_2.b(AttributesKey.type, "Sunday", "name", "type"), emptyList(), emptyList(), emptyList())
    )

    /**
     * totalMoods is a single number, while the two distributions nest the key lists above, which
     * must be declared first.
     */
    val statisticsFields = listOf(
        CompiledField("totalMoods", a_2.b(NumberType.type, "totalMoods", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("timeOfDayDistribution", a_2.c(TimeOfDayDistributionType.type, "timeOfDayDistribution", "name", "type"), emptyList(), emptyList(), timeOfDayValues),
        CompiledField("dayOfWeekDistribution", a_2.c(DayOfWeekDistributionType.type, "dayOfWeekDistribution", "name", "type"), emptyList(), emptyList(), weekdayValues)
    )

    /**
     * statisticsFields appears twice, in the dateRange argument builder and as the selections;
     * edit the one list so both stay the same.
     */
    val userMoodV2StatisticsFields = ToneUtils.createOptionList(
        "userMoodV2Statistics",
        a_2.c(MoodTimelineEntryDto.type, "userMoodV2Statistics", "name", "type"),
        emptyList(),
        ToneUtils.createCheckedList(
            "dateRange", ToneUtils.createSession("dateRange", "dateRange", "name"), "arguments",
            statisticsFields, "selections"
        ),
        statisticsFields
    )

}
