/*
 * Input pairing a Double user mood id with a list of mood reason UUID strings.
 */
package app.api.schema

public data class CreateUserMoodReasonsInput(
  public val userMoodId: Double,
  public val moodReasonUuids: ArrayList<String>,
)
