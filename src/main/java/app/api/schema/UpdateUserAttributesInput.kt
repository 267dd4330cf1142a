/*
 * Wraps the single onboarding flag, typed Optional.Present so it is always included; equals and
 * hashCode defer entirely to that wrapper.
 */
package app.api.schema

class UpdateUserAttributesInput(
  val isOnboardingCompleted: com.apollographql.apollo3.api.Optional.Present<Boolean?>,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateUserAttributesInput) return false
    if (isOnboardingCompleted != other.isOnboardingCompleted) return false
    return true
  }

  override fun hashCode(): Int = isOnboardingCompleted.hashCode()

  override fun toString(): String =
      "UpdateUserAttributesInput(isOnboardingCompleted=$isOnboardingCompleted)"
}
