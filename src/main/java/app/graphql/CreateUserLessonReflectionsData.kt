package app.graphql

data class CreateUserLessonReflectionsData(
    val createUserLessonV2Reflections: CreateUserLessonV2ReflectionsId,
) : G4.K_2 {
    /**
     * toString prints the label Data instead of the class name.
     */
    override fun toString(): String = "Data(createUserLessonV2Reflections=$createUserLessonV2Reflections)"
}
