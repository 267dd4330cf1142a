/*
 * Exposes one Apollo ObjectType named "PlaygroundGenerateMoodTrackerInsightResult", whose
 * remaining three arguments are empty lists.
 */
package app.graphql3

import com.apollographql.apollo3.api.ObjectType

public object PlaygroundGenerateMoodTrackerInsightResultType {
  public val type: ObjectType = ObjectType(
    "PlaygroundGenerateMoodTrackerInsightResult",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
