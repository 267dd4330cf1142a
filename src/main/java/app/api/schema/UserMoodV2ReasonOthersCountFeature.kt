/*
 * Holds one shared Apollo ObjectType named UserMoodV2ReasonOthersCount, exposed as type, with
 * empty lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

object UserMoodV2ReasonOthersCountFeature {
  val type: ObjectType = ObjectType(
    "UserMoodV2ReasonOthersCount",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
