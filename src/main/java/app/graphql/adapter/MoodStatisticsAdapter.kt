/*
 * Assembles UserMoodV2Statistics from a total and two nested distribution objects, and writes it
 * back. The nested objects go through TimeOfDayDistributionAdapter and
 * DayOfWeekDistributionAdapter wrapped in obj(false), which opens and closes each object around
 * the inner adapter. All three fields are required, and a failure in a nested adapter ends the
 * whole read.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.DayOfWeekDistribution
import app.graphql.TimeOfDayDistribution
import app.graphql.UserMoodV2Statistics
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object MoodStatisticsAdapter : Adapter<UserMoodV2Statistics> {
  /**
   * Index 0 is totalMoods, 1 is timeOfDayDistribution and 2 is dayOfWeekDistribution; the when
   * branches rely on this order.
   */
  val responseNames = listOf("totalMoods", "timeOfDayDistribution", "dayOfWeekDistribution")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserMoodV2Statistics {
    var totalMoods: Double? = null
    var timeOfDayDistribution: TimeOfDayDistribution? = null
    var dayOfWeekDistribution: DayOfWeekDistribution? = null
    while(true) {
      when(reader.selectName(responseNames)) {
        // DoubleAdapter reads a JSON number as Double, so a total of 12 arrives as 12.0.
        0 -> totalMoods = com.apollographql.apollo3.api.DoubleAdapter.fromJson(reader, customScalarAdapters) as Double
        // obj(false) consumes the entire nested object, leaving the reader at the next field of
        // this one so the loop can carry on with selectName.
        1 -> timeOfDayDistribution = TimeOfDayDistributionAdapter.obj(false).fromJson(reader, customScalarAdapters) as TimeOfDayDistribution
        2 -> dayOfWeekDistribution = DayOfWeekDistributionAdapter.obj(false).fromJson(reader, customScalarAdapters) as DayOfWeekDistribution
        else -> break
      }
    }
    return UserMoodV2Statistics(
      totalMoods = totalMoods!!,
      timeOfDayDistribution = timeOfDayDistribution!!,
      dayOfWeekDistribution = dayOfWeekDistribution!!
    )
  }

  /**
   * Writes in the fixed order totalMoods, time of day, day of week, whatever order the fields had
   * when read.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserMoodV2Statistics) {
    writer.name("totalMoods")
    com.apollographql.apollo3.api.DoubleAdapter.toJson(writer, customScalarAdapters, value.totalMoods)
    writer.name("timeOfDayDistribution")
    TimeOfDayDistributionAdapter.obj(false).toJson(writer, customScalarAdapters, value.timeOfDayDistribution)
    writer.name("dayOfWeekDistribution")
    DayOfWeekDistributionAdapter.obj(false).toJson(writer, customScalarAdapters, value.dayOfWeekDistribution)
  }
}
