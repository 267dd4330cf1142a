package app.graphql

data class UserData2(
    val user: UserCourses2,
) : com.apollographql.apollo3.api.Query.Data {
    /**
     * Prints as Data(...), hiding the class name in logs.
     */
    override fun toString(): String = "Data(user=$user)"
}
