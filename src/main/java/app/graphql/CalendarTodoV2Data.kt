package app.graphql

import G4.U_2

/**
 * Mutating the ArrayList later changes this object's equality and hashCode.
 */
data class CalendarTodoV2Data(
  val calendarTodoV2DailyProgress: ArrayList<CalendarTodoV2DailyProgress>,
) : U_2 {
  override fun toString(): String = "Data(calendarTodoV2DailyProgress=$calendarTodoV2DailyProgress)"
}
