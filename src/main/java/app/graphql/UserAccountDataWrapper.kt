package app.graphql

data class UserAccountDataWrapper(val user: UserCourses): G4.U_2 {
    /**
     * Printed under the response root name rather than the class.
     */
    override fun toString(): String = "Data(user=$user)"
}
