package app.api.schema

import G4.S_2
import app.checkin.ComposeUtils

/**
 * start and end may be omitted; startDate and endDate are required.
 */
public data class DateRange(
  public val start: S_2 = S_2,
  public val end: S_2 = S_2,
  public val startDate: ComposeUtils,
  public val endDate: ComposeUtils,
)
