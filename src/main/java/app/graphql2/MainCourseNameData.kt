/*
 * Holds the single string returned by the main course name query; toString labels it Data.
 */
package app.graphql2

import com.apollographql.apollo3.api.Query.Data

data class MainCourseNameData(val mainCourseNamePersonalizedByFunnelPlan: String) : Data {

  override fun toString(): String =
    "Data(mainCourseNamePersonalizedByFunnelPlan=$mainCourseNamePersonalizedByFunnelPlan)"
}
