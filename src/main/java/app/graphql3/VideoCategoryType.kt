package app.graphql3

import com.apollographql.apollo3.api.ObjectType

/**
 * Every caller shares one ObjectType instance, created on first access.
 */
public object VideoCategoryType {
  public val type: ObjectType = ObjectType(
    "VideoCategory",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
