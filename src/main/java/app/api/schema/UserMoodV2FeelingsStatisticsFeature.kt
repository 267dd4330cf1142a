/*
 * Holds one shared Apollo ObjectType named UserMoodV2FeelingsStatistics, exposed as type, with
 * empty lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

object UserMoodV2FeelingsStatisticsFeature {
  val type: ObjectType = ObjectType(
    "UserMoodV2FeelingsStatistics",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
