/*
 * Reads one day's calendar progress from JSON, assigning each field as its name appears. Status
 * arrives as a raw string and is matched against the rawValue of each CalendarStatus constant.
 * Date is kept as whatever value AnyAdapter yields.
 */
package app.content.fragments

import util.ListJoiner
import app.api.schema.CalendarStatus

abstract class CalendarDailyProgressFragmentAdapter : com.apollographql.apollo3.api.Adapter<CalendarDailyProgressFragment>
    {
  companion object {
    val responseNames = listOf<String>("status", "date", )

    fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        CalendarDailyProgressFragment {
      var status: CalendarStatus? = null
      var date: Any? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          // Raw values without a matching constant map to UNKNOWN__
          0 -> status = ListJoiner.readString(reader, "reader", customScalarAdapters,
              "customScalarAdapters").let { rawValue -> CalendarStatus.values().find { it.rawValue == rawValue } ?:
              CalendarStatus.UNKNOWN__ }
          // AnyAdapter keeps the date in the form the reader yields and does no date parsing.
          1 -> date = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If status or date never appeared, the !! check throws NullPointerException.
      return CalendarDailyProgressFragment(
        status = status!!,
        date = date!!
      )
    }
  }
}
