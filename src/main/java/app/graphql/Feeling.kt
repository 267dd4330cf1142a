/*
 * Holds only the identifier of one feeling, typed as Any.
 */
package app.graphql

data class Feeling(
  val feelingUuid: Any,
)
