/*
 * Provides the Apollo ObjectType "VideoSpeaker", built once from empty lists.
 */
package app.graphql3

import com.apollographql.apollo3.api.ObjectType

public object VideoSpeakerType {
  public val type: ObjectType = ObjectType(
    "VideoSpeaker",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
