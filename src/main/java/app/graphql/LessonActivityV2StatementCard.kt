/*
 * Holds one statement card's identifiers, image and name, with an optional course pattern.
 */
package app.graphql

data class LessonActivityV2StatementCard(
  val uuid: String,
  val imageUrl: String,
  val name: String,
  val slug: String,
  val coursePattern: CoursePattern?,
)
