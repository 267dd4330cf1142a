package app.graphql

/**
 * The user of the personalised-lessons query: their courses, each read by LessonsV2Adapter (written from
 * CoursesV2Adapter2, which builds it, and UserAdapter2, which hands it to UserAccountDataWrapper).
 */
data class UserCourses(val coursesV2: List<CoursesV2Data2>) {
    override fun toString(): String = "User(coursesV2=$coursesV2)"
}
