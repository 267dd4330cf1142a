/*
 * Holds the user's moodBites list; toString labels it User rather than UserMoodBites.
 */
package app.graphql

/**
 * Mood bites
 */
data class UserMoodBites(
  val moodBites: List<ZalmeNo>,
) {
  override fun toString(): String = "User(moodBites=$moodBites)"
}
