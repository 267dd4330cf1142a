/*
 * Describes the GraphQL object type named UserMentalTestV2ScoringSection, passing three empty
 * lists.
 */
package app.api.schema

import com.apollographql.apollo3.api.ObjectType

public object UserFenveVelV2ScoringSectionType {
  public val type: ObjectType = ObjectType(
    "UserMentalTestV2ScoringSection",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
