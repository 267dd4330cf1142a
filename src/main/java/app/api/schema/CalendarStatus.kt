package app.api.schema

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum of a calendar day's progress status (the daily-progress fragment's `status`), written from its callers
 * (CalendarDailyProgressFragmentAdapter, ProgressStatusAdapter, StatusDateFieldSchema, CalendarItem); the values are the
 * ones CourseResultMapper maps. SERIALIZER is Apollo's `type`, under the name the Java selections read.
 */
enum class CalendarStatus(val rawValue: String) {
  COMPLETED("COMPLETED"),
  PARTIALLY_COMPLETED("PARTIALLY_COMPLETED"),
  UNCOMPLETED("UNCOMPLETED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    @JvmField
    val SERIALIZER: EnumType = EnumType("CalendarStatus", listOf("COMPLETED", "PARTIALLY_COMPLETED", "UNCOMPLETED"))
  }
}
