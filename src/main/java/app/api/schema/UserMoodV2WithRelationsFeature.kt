/*
 * Holds one shared Apollo ObjectType named UserMoodV2WithRelations, exposed as type, with empty
 * lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

object UserMoodV2WithRelationsFeature {
  val type: ObjectType = ObjectType(
    "UserMoodV2WithRelations",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
