/*
 * Serializable launch arguments holding a course list; toString labels itself Args.
 */
package app.navigation2

import course.presentation.model.ViewShortCourse
import kotlinx.serialization.Serializable

@Serializable
data class LaunchArgs(
  val programs: List<ViewShortCourse>
) {
  override fun toString(): String = "Args(programs=$programs)"
}
