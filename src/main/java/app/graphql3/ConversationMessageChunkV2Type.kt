/*
 * Exposes the Apollo ObjectType "ConversationMessageChunkV2", constructed once with three empty
 * lists.
 */
package app.graphql3

import com.apollographql.apollo3.api.ObjectType

public object ConversationMessageChunkV2Type {
  public val type: ObjectType = ObjectType(
    "ConversationMessageChunkV2",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
