package app.graphql

/**
 * toString names the type UserData. Equality still uses all four fields.
 */
data class UserData3(
  val token: String?,
  val locale: String,
  val appVersion: String,
  val deviceId: String,
) {
  override fun toString(): String =
    "UserData(token=$token, locale=$locale, appVersion=$appVersion, deviceId=$deviceId)"
}
