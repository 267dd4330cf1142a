package app.graphql3

import com.apollographql.apollo3.api.ObjectType

/**
 * A lazily built singleton whose ObjectType gets three empty lists.
 */
public object ConversationMessageBreakdownContentChunkType {
  public val type: ObjectType = ObjectType(
    "ConversationMessageBreakdownContentChunk",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
