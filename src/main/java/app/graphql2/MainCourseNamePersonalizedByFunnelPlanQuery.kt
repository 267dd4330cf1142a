package app.graphql2

import G4.N_2
import G4.V_2
import G4.d_2
import G4.o_2
import G4.y_2
import K4.e_2
import app.graphql.adapter2.MainCourseNameAdapter
import app.graphql.selections.MainCourseNamePersonalizedByFunnelPlanSelections
import app.graphql3.QueryType

/**
 * A plain class with no properties; equals and hashCode below make every instance equal.
 */
class MainCourseNamePersonalizedByFunnelPlanQuery : V_2 {

  override fun name(): String = OPERATION_NAME

  override fun d(): String = OPERATION_DOCUMENT

  override fun c(): String = OPERATION_ID

  override fun a(): o_2 =
      o_2(
        "data",
        QueryType.type,
        listOf(),
        listOf(),
        MainCourseNamePersonalizedByFunnelPlanSelections.fieldSelections
      )

  override fun b(): N_2 = d_2.c(MainCourseNameAdapter, false)

  /**
   * Left empty because OPERATION_DOCUMENT declares no variables to write.
   */
  override fun e(writer: e_2, customScalarAdapters: y_2) {
  }

  // The query has no variables, so all instances are equal.
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == MainCourseNamePersonalizedByFunnelPlanQuery::class.java

  /**
   * Keeps hashCode consistent with equals by giving every instance the same class hash.
   */
  override fun hashCode(): Int = MainCourseNamePersonalizedByFunnelPlanQuery::class.hashCode()

  companion object {

    const val OPERATION_ID: String = "35db1094365f26890a557c5c4d1d63427b7ff0baabf924afff20e474cb4070ac"

    val OPERATION_DOCUMENT: String =
        "query MainCourseNamePersonalizedByFunnelPlan { mainCourseNamePersonalizedByFunnelPlan }"

    const val OPERATION_NAME: String = "MainCourseNamePersonalizedByFunnelPlan"
  }
}
