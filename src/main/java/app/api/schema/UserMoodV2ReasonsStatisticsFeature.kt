/*
 * Holds one shared Apollo ObjectType named UserMoodV2ReasonsStatistics, exposed as type, with
 * empty lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

object UserMoodV2ReasonsStatisticsFeature {
  val type: ObjectType = ObjectType(
    "UserMoodV2ReasonsStatistics",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
