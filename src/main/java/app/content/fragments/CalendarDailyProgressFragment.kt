/*
 * Pairs one day's calendar status with an untyped date value.
 */
package app.content.fragments

import app.api.schema.CalendarStatus

data class CalendarDailyProgressFragment(
  val status: CalendarStatus,
  val date: Any
) : com.apollographql.apollo3.api.Fragment.Data
