/*
 * Holds an account update in which username and language are each Optional, so either can be
 * Absent. timeZone is a computed property, not a constructor field, so it cannot be set.
 */
package app.api.schema

class UpdateUserAccountInput(
  val username: com.apollographql.apollo3.api.Optional<String?>,
  val language: com.apollographql.apollo3.api.Optional<String?>,
) {
  // The time zone is never sent, so it is always absent.
  val timeZone: com.apollographql.apollo3.api.Optional.Absent
    get() = com.apollographql.apollo3.api.Optional.Absent

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateUserAccountInput) return false
    if (username != other.username) return false
    if (language != other.language) return false
    // Both sides return the same Absent object, so this check never makes equals false.
    if (timeZone != other.timeZone) return false
    return true
  }

  override fun hashCode(): Int {
    var result = username.hashCode()
    result = 31 * result + language.hashCode()
    // This adds the same Absent hash to every instance, so only username and language change the
    // result.
    result = 31 * result + timeZone.hashCode()
    return result
  }

  override fun toString(): String =
      "UpdateUserAccountInput(username=$username, language=$language, timeZone=$timeZone)"
}
