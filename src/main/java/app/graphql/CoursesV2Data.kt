package app.graphql

import app.adapters.QueryData

data class CoursesV2Data(
  val coursesV2: ArrayList<CoursesV2>,
) : QueryData {
  /**
   * Prints as Data(...) rather than under the class name.
   */
  override fun toString(): String = "Data(coursesV2=$coursesV2)"
}
