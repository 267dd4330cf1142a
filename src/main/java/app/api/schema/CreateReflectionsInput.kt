/*
 * Carries a batch of reflections for one user lesson and activity. Equality checks the id, the
 * uuid and then the list element by element in order, so the same reflections in a different order
 * make two inputs unequal.
 */
package app.api.schema

import java.util.ArrayList

class CreateReflectionsInput(
  val userLessonV2Id: Int,
  val lessonActivityV2Uuid: String,
  val reflections: ArrayList<CreateReflectionInput>,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateReflectionsInput) return false
    if (userLessonV2Id != other.userLessonV2Id) return false
    if (lessonActivityV2Uuid != other.lessonActivityV2Uuid) return false
    if (reflections != other.reflections) return false
    return true
  }

  override fun hashCode(): Int {
    // An id of 2 starts the result at 2, which becomes 62 plus the uuid hash before the list hash
    // is folded in.
    var result = userLessonV2Id.hashCode()
    result = 31 * result + lessonActivityV2Uuid.hashCode()
    result = 31 * result + reflections.hashCode()
    return result
  }

  override fun toString(): String =
      "CreateReflectionsInput(userLessonV2Id=$userLessonV2Id, lessonActivityV2Uuid=$lessonActivityV2Uuid, reflections=$reflections)"
}
