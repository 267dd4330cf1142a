/*
 * Holds one category's name, slug and identifier as plain immutable values.
 */
package app.graphql

data class Category(
  val name: String,
  val slug: String,
  val uuid: Any,
)
