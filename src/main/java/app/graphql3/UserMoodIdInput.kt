package app.graphql3

/** One mood entry by id (CompositeTypeAdapter.USER_MOOD_ID_INPUT). */
data class UserMoodIdInput(val userMoodId: Int)
