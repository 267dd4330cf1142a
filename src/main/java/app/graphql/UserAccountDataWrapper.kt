/*
 * Query result wrapping the user's courses; printed as Data(user=...).
 */
package app.graphql

data class UserAccountDataWrapper(val user: UserCourses): com.apollographql.apollo3.api.Query.Data {
    override fun toString(): String = "Data(user=$user)"
}
