/*
 * Immutable value holding a single plan slug string, with equality by value.
 */
package app.api.schema

data class AssignUserPlanInput(
  val planSlug: String,
)
