/*
 * Root data of the user query, wrapping one User2.
 */
package app.graphql

import com.apollographql.apollo3.api.Query.Data

data class UserData(val user: User2): Data {
    override fun toString() = "Data(user=$user)"
}
