package app.graphql

data class CreateUserMoodData(
    val createUserMoodV2: CreateUserMoodV2Value,
) : com.apollographql.apollo3.api.Mutation.Data {
    /**
     * Uses the shared Data(...) label rather than the class name.
     */
    override fun toString(): String = "Data(createUserMoodV2=$createUserMoodV2)"
}
