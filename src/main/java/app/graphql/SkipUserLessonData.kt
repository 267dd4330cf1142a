package app.graphql

data class SkipUserLessonData(
    val skipUserLessonV2: SkipUserLesson,
) : G4.K_2 {
    /**
     * Prints as Data(...), not under its own class name.
     */
    override fun toString(): String = "Data(skipUserLessonV2=$skipUserLessonV2)"
}
