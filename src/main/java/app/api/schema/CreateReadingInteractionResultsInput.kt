/*
 * Carries a batch of reading-interaction results for one user lesson and activity. Equality checks
 * the id, then the uuid, then the results list element by element in order, so reordering the same
 * results makes two inputs unequal.
 */
package app.api.schema

import java.util.ArrayList

class CreateReadingInteractionResultsInput(
  val userLessonV2Id: Int,
  val lessonActivityV2Uuid: String,
  val results: ArrayList<CreateReadingInteractionResultInput>,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateReadingInteractionResultsInput) return false
    if (userLessonV2Id != other.userLessonV2Id) return false
    if (lessonActivityV2Uuid != other.lessonActivityV2Uuid) return false
    if (results != other.results) return false
    return true
  }

  override fun hashCode(): Int {
    // Int.hashCode returns the id itself, so id 3 gives 3, then 93 plus the uuid hash, before the
    // list hash is mixed in.
    var result = userLessonV2Id.hashCode()
    result = 31 * result + lessonActivityV2Uuid.hashCode()
    result = 31 * result + results.hashCode()
    return result
  }

  override fun toString(): String =
      "CreateReadingInteractionResultsInput(userLessonV2Id=$userLessonV2Id, lessonActivityV2Uuid=$lessonActivityV2Uuid, results=$results)"
}
