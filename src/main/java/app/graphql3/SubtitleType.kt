/*
 * Provides the single Apollo ObjectType "Subtitle", built with three empty lists.
 */
package app.graphql3

import com.apollographql.apollo3.api.ObjectType

public object SubtitleType {
  public val type: ObjectType = ObjectType(
    "Subtitle",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
