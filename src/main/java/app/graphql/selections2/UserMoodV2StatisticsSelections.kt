/*
 * Builds the selection for userMoodV2Statistics, filtered by the dateRange variable, which returns
 * a total mood count and two distribution objects. Each distribution is an object with one
 * non-null field per bucket, four for parts of the day and seven for weekdays, rather than a list,
 * so every bucket is requested by name.
 */
package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledField
import app.api.schema.AttributesKey
import app.api.schema.DayOfWeekDistributionType
import app.api.schema.MoodTimelineEntryDto
import app.api.schema.NumberType
import app.api.schema.TimeOfDayDistributionType
import com.apollographql.apollo3.api.notNull

object UserMoodV2StatisticsSelections {
    /**
     * GraphQL field names are case-sensitive, so these capitalized bucket names have to match the
     * schema exactly as written.
     */
    val timeOfDayValues = listOf(
        CompiledField("Morning", AttributesKey.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("Afternoon", AttributesKey.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("Evening", AttributesKey.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("Night", AttributesKey.type.notNull(), emptyList(), emptyList(), emptyList())
    )

    /**
     * Seven buckets, Monday through Sunday, each a non-null field of the same type as the
     * time-of-day buckets.
     */
    val weekdayValues = listOf(
        CompiledField("Monday", AttributesKey.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("Tuesday", AttributesKey.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("Wednesday", AttributesKey.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("Thursday", AttributesKey.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("Friday", AttributesKey.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("Saturday", AttributesKey.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("Sunday", AttributesKey.type.notNull(), emptyList(), emptyList(), emptyList())
    )

    /**
     * totalMoods is a plain non-null number; the two distribution fields carry timeOfDayValues and
     * weekdayValues as sub-selections.
     */
    val statisticsFields = listOf(
        CompiledField("totalMoods", NumberType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("timeOfDayDistribution", TimeOfDayDistributionType.notNull(), emptyList(), emptyList(), timeOfDayValues),
        CompiledField("dayOfWeekDistribution", DayOfWeekDistributionType.type.notNull(), emptyList(), emptyList(), weekdayValues)
    )

    val userMoodV2StatisticsFields = kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("userMoodV2Statistics", MoodTimelineEntryDto.type.notNull(), emptyList(), kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledArgument("dateRange", com.apollographql.apollo3.api.CompiledVariable("dateRange"))), statisticsFields))

}
