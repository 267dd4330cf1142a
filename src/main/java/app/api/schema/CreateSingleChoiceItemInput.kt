/*
 * Pairs a single-choice item uuid with the chosen answer uuid. Both are required Strings, so
 * neither can be omitted. Swapping the two values gives an unequal input and usually a different
 * hash, because hashCode weights the first uuid by 31.
 */
package app.api.schema

class CreateSingleChoiceItemInput(
  val singleChoiceItemUuid: String,
  val selectedSingleChoiceAnswerUuid: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateSingleChoiceItemInput) return false
    if (singleChoiceItemUuid != other.singleChoiceItemUuid) return false
    if (selectedSingleChoiceAnswerUuid != other.selectedSingleChoiceAnswerUuid) return false
    return true
  }

  override fun hashCode(): Int {
    var result = singleChoiceItemUuid.hashCode()
    result = 31 * result + selectedSingleChoiceAnswerUuid.hashCode()
    return result
  }

  override fun toString(): String =
      "CreateSingleChoiceItemInput(singleChoiceItemUuid=$singleChoiceItemUuid, selectedSingleChoiceAnswerUuid=$selectedSingleChoiceAnswerUuid)"
}
