/*
 * Both limit and page are always Present, although each wrapped Int may be null.
 */
package app.api.schema

import com.apollographql.apollo3.api.Optional.Present

public data class Pagination(
  public val limit: Present<Int?>,
  public val page: Present<Int?>,
)
