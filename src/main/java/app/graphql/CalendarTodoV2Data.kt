/*
 * Query result holding the list of daily-progress entries; toString prints them under the label
 * Data.
 */
package app.graphql

import com.apollographql.apollo3.api.Query.Data

data class CalendarTodoV2Data(
  val calendarTodoV2DailyProgress: ArrayList<CalendarTodoV2DailyProgress>,
) : Data {
  override fun toString(): String = "Data(calendarTodoV2DailyProgress=$calendarTodoV2DailyProgress)"
}
