/*
 * Input whose only field, email, is typed Absent, so it is always absent.
 */
package app.api.schema

import com.apollographql.apollo3.api.Optional.Absent

public data class ExternalIdInput(
  public val email: Absent = Absent,
)
