/*
 * Pairs one dichotomy uuid with its AnswerType; two inputs are equal only when both match, and
 * hashCode is 31 times the uuid hash plus the answer hash.
 */
package app.api.schema

class CreateDichotomyInput(
  val dichotomyUuid: String,
  val answer: AnswerType,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateDichotomyInput) return false
    if (dichotomyUuid != other.dichotomyUuid) return false
    if (answer != other.answer) return false
    return true
  }

  override fun hashCode(): Int {
    var result = dichotomyUuid.hashCode()
    result = 31 * result + answer.hashCode()
    return result
  }

  override fun toString(): String =
      "CreateDichotomyInput(dichotomyUuid=$dichotomyUuid, answer=$answer)"
}
