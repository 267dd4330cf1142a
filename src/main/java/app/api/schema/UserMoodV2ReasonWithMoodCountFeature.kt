/*
 * Holds one shared Apollo ObjectType named UserMoodV2ReasonWithMoodCount, exposed as type, with
 * empty lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

object UserMoodV2ReasonWithMoodCountFeature {
  val type: ObjectType = ObjectType(
    "UserMoodV2ReasonWithMoodCount",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
