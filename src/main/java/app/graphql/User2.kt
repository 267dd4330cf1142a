/*
 * A user profile with account flags, a creation time, funnel attributes and a location, as read
 * from the user query.
 */
package app.graphql

data class User2(
    val userId: Int,
    val externalId: String,
    val email: String,
    val username: String,
    val isSubscribed: Boolean,
    val country: String?,
    val isTemporaryPassword: Boolean,
    val createdAt: Any,
    val attributes: FunnelAttributes,
    val location: Location
) {
    /**
     * The output is labelled User, not User2, and lists every field in declaration order.
     */
    override fun toString() = "User(userId=$userId, externalId=$externalId, email=$email, username=$username, isSubscribed=$isSubscribed, country=$country, isTemporaryPassword=$isTemporaryPassword, createdAt=$createdAt, attributes=$attributes, location=$location)"
}
