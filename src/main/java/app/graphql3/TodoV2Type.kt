package app.graphql3

import com.apollographql.apollo3.api.ObjectType

/**
 * The "V2" suffix is part of the name string passed to ObjectType.
 */
public object TodoV2Type {
  public val type: ObjectType = ObjectType(
    "TodoV2",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
