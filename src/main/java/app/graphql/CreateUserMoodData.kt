package app.graphql

data class CreateUserMoodData(
    val createUserMoodV2: CreateUserMoodV2Value,
) : G4.K_2 {
    /**
     * Uses the shared Data(...) label rather than the class name.
     */
    override fun toString(): String = "Data(createUserMoodV2=$createUserMoodV2)"
}
