package app.api.schema

import G4.O_2

/**
 * A single instance; its type value is fixed once initialised.
 */
public object DichotomyInteractionComponentType {
  public val type: O_2 = O_2(
    "DichotomyInteractionComponent",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
