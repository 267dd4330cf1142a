/*
 * Immutable value holding a single course UUID string, with equality by value.
 */
package app.api.schema

data class ApplyForCourseV2Input(
  val courseUuid: String,
)
