/*
 * Holds one selectable option as a label paired with its value.
 */
package app.graphql2

data class InputOption(
  val label: String,
  val value: String,
)
