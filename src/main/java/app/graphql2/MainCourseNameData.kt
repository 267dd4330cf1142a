package app.graphql2

import G4.U_2

data class MainCourseNameData(val mainCourseNamePersonalizedByFunnelPlan: String) : U_2 {

  /**
   * Prints as "Data(...)" instead of the class name.
   */
  override fun toString(): String =
    "Data(mainCourseNamePersonalizedByFunnelPlan=$mainCourseNamePersonalizedByFunnelPlan)"
}
