package app.graphql

data class UserData2(
    val user: UserCourses2,
) : G4.U_2 {
    /**
     * Prints as Data(...), hiding the class name in logs.
     */
    override fun toString(): String = "Data(user=$user)"
}
