package app.graphql2

/**
 * Holds only the mood identifier the journaling query selects.
 */
data class UserMood2(
  val moodUuid: String,
) {
  // Reports the GraphQL type name rather than the class name
  override fun toString(): String = "UserMood(moodUuid=$moodUuid)"
}
