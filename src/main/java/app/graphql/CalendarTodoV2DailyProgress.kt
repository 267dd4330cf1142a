/*
 * Holds one daily-progress entry: a GraphQL type name plus its fragment.
 */
package app.graphql

import app.content.fragments.CalendarDailyProgressFragment

data class CalendarTodoV2DailyProgress(
  val `__typename`: String,
  val calendarDailyProgressFragment: CalendarDailyProgressFragment,
)
