/*
 * Describes a content category, where only description may be null.
 */
package app.content.fragments

data class Category(
  val slug: String,
  val uuid: Any,
  val name: String,
  val description: String?
)
