/*
 * Carries a batch of dichotomy answers for one user lesson and activity. Equality compares the id,
 * the uuid and then the list element by element in order, so the same answers in another order
 * make two inputs unequal; an empty list matches only another empty list.
 */
package app.api.schema

import java.util.ArrayList

class CreateDichotomiesInput(
  val userLessonV2Id: Int,
  val lessonActivityV2Uuid: String,
  val dichotomies: ArrayList<CreateDichotomyInput>,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateDichotomiesInput) return false
    if (userLessonV2Id != other.userLessonV2Id) return false
    if (lessonActivityV2Uuid != other.lessonActivityV2Uuid) return false
    if (dichotomies != other.dichotomies) return false
    return true
  }

  override fun hashCode(): Int {
    // Int.hashCode is the value itself, so an id of 5 starts the result at 5 before the 31
    // multipliers fold in the other hashes.
    var result = userLessonV2Id.hashCode()
    result = 31 * result + lessonActivityV2Uuid.hashCode()
    result = 31 * result + dichotomies.hashCode()
    return result
  }

  override fun toString(): String =
      "CreateDichotomiesInput(userLessonV2Id=$userLessonV2Id, lessonActivityV2Uuid=$lessonActivityV2Uuid, dichotomies=$dichotomies)"
}
