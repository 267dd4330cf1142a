package app.api.schema

import G4.O_2

/**
 * Kotlin creates this object on first use and never again.
 */
public object DayOfWeekDistributionType {
  public val type: O_2 = O_2(
    "DayOfWeekDistribution",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
