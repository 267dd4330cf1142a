package app.graphql

data class UserCourses2(
    val coursesV2: ArrayList<CoursesV2>,
) {
    /**
     * Prints as User(...), the label of the user field in UserData2.
     */
    override fun toString(): String = "User(coursesV2=$coursesV2)"
}
