package app.api.schema

import G4.O_2

object UserReadingActivityInteractionDichotomyResultFeature {
  /**
   * Descriptor "UserReadingActivityInteractionDichotomyResult" carries no entries in any list.
   */
  val `descriptor`: O_2 = O_2(
    "UserReadingActivityInteractionDichotomyResult",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
