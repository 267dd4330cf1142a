package app.graphql

/**
 * LastUserMoodV2's answer: the user's last mood in the range, or null when there is none.
 */
data class LastMoodWrapper(val userLastMoodV2: UserLastMoodV2?) : com.apollographql.apollo3.api.Query.Data
