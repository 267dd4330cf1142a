/*
 * Carries one reading-interaction answer keyed by component uuid. dichotomyAnswer is typed
 * Optional.Present, so it can never be Absent and is always included, though the value it wraps
 * may be null.
 */
package app.api.schema

class CreateReadingInteractionResultInput(
  val interactionComponentUuid: String,
  val dichotomyAnswer: com.apollographql.apollo3.api.Optional.Present<Any?>,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateReadingInteractionResultInput) return false
    if (interactionComponentUuid != other.interactionComponentUuid) return false
    if (dichotomyAnswer != other.dichotomyAnswer) return false
    return true
  }

  /**
   * Combines the uuid hash with the wrapper's own hash, weighting the uuid by 31.
   */
  override fun hashCode(): Int {
    var result = interactionComponentUuid.hashCode()
    result = 31 * result + dichotomyAnswer.hashCode()
    return result
  }

  override fun toString(): String =
      "CreateReadingInteractionResultInput(interactionComponentUuid=$interactionComponentUuid, dichotomyAnswer=$dichotomyAnswer)"
}
