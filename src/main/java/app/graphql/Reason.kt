/*
 * Holds only the identifier of one mood reason, typed as Any.
 */
package app.graphql

data class Reason(
  val moodReasonUuid: Any,
)
