package app.api.schema

import G4.T_2

/**
 * Both fields must be passed; neither has a default value.
 */
public data class Pagination(
  public val limit: T_2<Int?>,
  public val page: T_2<Int?>,
)
