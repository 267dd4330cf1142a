/*
 * Input carrying one required mood UUID string and no optional fields.
 */
package app.api.schema

public data class CreateUserMoodV2Input(
  public val moodUuid: String,
)
