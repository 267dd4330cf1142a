package app.graphql

import G4.U_2

public data class LessonV2Data(
    public val lessonV2: LessonV2,
) : U_2 {
    /**
     * Prints the type as Data, like the other response data classes.
     */
    public override fun toString(): String = "Data(lessonV2=$lessonV2)"
}
