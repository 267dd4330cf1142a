/*
 * Describes a GraphQL query with no variables whose response holds a single string field,
 * mainCourseNamePersonalizedByFunnelPlan. Apollo takes the operation text, name and id from the
 * companion constants and uses MainCourseNameAdapter to parse the result into MainCourseNameData,
 * following the selections given by rootField.
 */
package app.graphql2

import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapter2.MainCourseNameAdapter
import app.graphql.selections.MainCourseNamePersonalizedByFunnelPlanSelections
import app.api.schema.QueryType
import com.apollographql.apollo3.api.obj

class MainCourseNamePersonalizedByFunnelPlanQuery : Query<MainCourseNameData> {

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun rootField(): CompiledField =
      CompiledField(
        "data",
        QueryType.type,
        emptyList(),
        emptyList(),
        MainCourseNamePersonalizedByFunnelPlanSelections.fieldSelections
      )

  override fun adapter(): ObjectAdapter<MainCourseNameData> = MainCourseNameAdapter.obj(false)

  /**
   * Writes nothing, because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  // The query has no variables, so all instances are equal.
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == MainCourseNamePersonalizedByFunnelPlanQuery::class.java

  /**
   * Every instance returns the class's hash, which keeps hashCode consistent with equals; the
   * class is final, so the exact class check in equals matches all instances.
   */
  override fun hashCode(): Int = MainCourseNamePersonalizedByFunnelPlanQuery::class.hashCode()

  companion object {

    const val OPERATION_ID: String = "35db1094365f26890a557c5c4d1d63427b7ff0baabf924afff20e474cb4070ac"

    val OPERATION_DOCUMENT: String =
        "query MainCourseNamePersonalizedByFunnelPlan { mainCourseNamePersonalizedByFunnelPlan }"

    const val OPERATION_NAME: String = "MainCourseNamePersonalizedByFunnelPlan"
  }
}
