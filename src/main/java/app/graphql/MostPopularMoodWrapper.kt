package app.graphql

/**
 * MostPopularUserMoodV2's answer: the user's most frequent mood in the range, or null when the
 * range holds none. The mappers read it as mostPopularUserMood.
 */
data class MostPopularMoodWrapper(val mostPopularUserMoodV2: MostPopularUserMood?) : com.apollographql.apollo3.api.Query.Data {
    val mostPopularUserMood: MostPopularUserMood? get() = mostPopularUserMoodV2
}
