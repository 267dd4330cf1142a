/*
 * Query result wrapping the user's moods; printed as Data(user=...).
 */
package app.graphql

data class UserDataWrapper(val user: UserMoodsV2) : com.apollographql.apollo3.api.Query.Data {
    override fun toString(): String = "Data(user=$user)"
}
