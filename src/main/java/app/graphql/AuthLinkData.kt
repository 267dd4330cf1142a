package app.graphql

data class AuthLinkData(
    val authLink: String,
) : com.apollographql.apollo3.api.Mutation.Data {
    /**
     * Prints the link in full inside the Data(...) label.
     */
    override fun toString(): String = "Data(authLink=$authLink)"
}
