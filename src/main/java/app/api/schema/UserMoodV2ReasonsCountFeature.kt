/*
 * Holds one shared Apollo ObjectType named UserMoodV2ReasonsCount, exposed as type, with empty
 * lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

object UserMoodV2ReasonsCountFeature {
  val type: ObjectType = ObjectType(
    "UserMoodV2ReasonsCount",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
