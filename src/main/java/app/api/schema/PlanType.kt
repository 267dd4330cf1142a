package app.api.schema

import G4.O_2

/**
 * One shared instance; the type never changes after first use.
 */
public object PlanType {
  public val type: O_2 = O_2(
    "Plan",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
