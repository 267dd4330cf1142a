package app.graphql

/**
 * Holds only lessonsV2; equality and hashing come from the data class.
 */
data class CoursesV2Data2(val lessonsV2: PersonalisedLessonsV2) {
    // Printed under the schema's type name
    override fun toString(): String = "CoursesV2(lessonsV2=$lessonsV2)"
}
