package app.graphql

/**
 * Holds the raw userTodosV2 list; its elements are not typed here.
 */
data class UserTodosV2Data(
    val userTodosV2: List<UserTodosV2Item>,
) : com.apollographql.apollo3.api.Query.Data {
    override fun toString() = "Data(userTodosV2=$userTodosV2)"
}
