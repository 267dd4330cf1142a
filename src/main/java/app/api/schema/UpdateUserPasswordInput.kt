/*
 * Wraps the new password as a required String; equality and hash are those of the string itself.
 */
package app.api.schema

class UpdateUserPasswordInput(
  val password: kotlin.String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateUserPasswordInput) return false
    if (password != other.password) return false
    return true
  }

  override fun hashCode(): Int = password.hashCode()

  override fun toString(): String = "UpdateUserPasswordInput(password=$password)"
}
