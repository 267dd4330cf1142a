/*
 * Holds the single Apollo ObjectType named "Video", with three empty lists.
 */
package app.graphql3

import com.apollographql.apollo3.api.ObjectType

public object VideoType {
  public val type: ObjectType = ObjectType(
    "Video",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
