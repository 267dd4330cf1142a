package app.api.models

/**
 * Identity own profile main params
 * @property uuid User uuid
 * @property externalUUID User external uuid
 * @property username User name
 * @property email User email
 * @property isSubscribed User subscription status
 * @property attributes User attributes
 * @property isTemporaryPassword Temporary password flag
 * @property createdAt Creation timestamp
 * @property location User location
 */
data class User(
    val uuid: String,
    val externalUUID: String,
    val username: String?,
    val email: String,
    val isSubscribed: Boolean,
    val attributes: UserAttributes,
    val isTemporaryPassword: Boolean,
    val createdAt: Long,
    val location: UserLocation?
)
