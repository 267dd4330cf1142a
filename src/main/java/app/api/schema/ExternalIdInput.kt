package app.api.schema

import G4.S_2

/**
 * email has a default, so ExternalIdInput() needs no arguments.
 */
public data class ExternalIdInput(
  public val email: S_2 = S_2,
)
