/*
 * Immutable tone choice holding an id, icon, slug, Int title and Int hint.
 */
package aichat.model2

data class ViewToneOption(
  val uuid: String,
  val icon: String,
  val title: Int,
  val hintDescription: Int,
  val slug: String
)
