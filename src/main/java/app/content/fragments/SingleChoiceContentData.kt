/*
 * Record of name, uuid, slug and items; toString prints the
 * OnLessonActivityV2SingleChoiceContentData label.
 */
package app.content.fragments

data class SingleChoiceContentData(
  val name: String,
  val uuid: String,
  val slug: String,
  val singleChoiceItems: List<SingleChoiceItem>,
) {
  override fun toString(): String =
      "OnLessonActivityV2SingleChoiceContentData(name=$name, uuid=$uuid, slug=$slug, singleChoiceItems=$singleChoiceItems)"
}
