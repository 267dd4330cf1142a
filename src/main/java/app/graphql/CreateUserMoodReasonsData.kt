package app.graphql


// region CreateUserMoodReasons mutation
data class CreateUserMoodReasonsData(val createUserMoodReasons: ArrayList<CreateUserMoodV2Value>) : com.apollographql.apollo3.api.Mutation.Data {
    /**
     * Prints the list contents using ArrayList's own element-by-element string form.
     */
    override fun toString(): String = "Data(createUserMoodReasons=$createUserMoodReasons)"
}
