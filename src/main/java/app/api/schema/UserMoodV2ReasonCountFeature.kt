/*
 * Holds one shared Apollo ObjectType named UserMoodV2ReasonCount, exposed as type, with empty
 * lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

object UserMoodV2ReasonCountFeature {
  val type: ObjectType = ObjectType(
    "UserMoodV2ReasonCount",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
