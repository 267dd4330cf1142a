package app.graphql

data class AuthLinkData(
    val authLink: String,
) : G4.K_2 {
    /**
     * Prints the link in full inside the Data(...) label.
     */
    override fun toString(): String = "Data(authLink=$authLink)"
}
