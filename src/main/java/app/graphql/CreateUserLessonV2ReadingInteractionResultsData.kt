package app.graphql

data class CreateUserLessonV2ReadingInteractionResultsData(val createUserLessonV2ReadingInteractionResults: CreateUserLessonV2ReadingInteractionResultsId): G4.K_2 {
    /**
     * Prints under Data, the response root name, not the class.
     */
    override fun toString(): String =
        "Data(createUserLessonV2ReadingInteractionResults=$createUserLessonV2ReadingInteractionResults)"
}
