/*
 * Input where start and end can only be Absent, while startDate and endDate take any Optional
 * value.
 */
package app.api.schema

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

public data class DateRange(
  public val start: Absent = Absent,
  public val end: Absent = Absent,
  public val startDate: Optional<Any?>,
  public val endDate: Optional<Any?>,
)
