/*
 * Holds one shared Apollo ObjectType named UserMoodV2ReasonsStatisticsAll, exposed as type, with
 * empty lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

object UserMoodV2ReasonsStatisticsAllFeature {
  val type: ObjectType = ObjectType(
    "UserMoodV2ReasonsStatisticsAll",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
