package app.graphql

import app.adapters.QueryData

data class CoursesProgressData(
  val coursesProgressV2: CoursesProgressV2
) : QueryData {
  /**
   * Labels the output "Data" rather than the class name.
   */
  override fun toString(): String = "Data(coursesProgressV2=$coursesProgressV2)"
}
