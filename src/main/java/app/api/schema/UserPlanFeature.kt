/*
 * Holds one shared Apollo ObjectType named UserPlan, built with three empty lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

object UserPlanFeature {
  val type: ObjectType = ObjectType(
    "UserPlan",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
