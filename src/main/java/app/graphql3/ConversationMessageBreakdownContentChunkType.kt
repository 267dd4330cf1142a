package app.graphql3

import com.apollographql.apollo3.api.ObjectType

/**
 * A lazily built singleton whose O_2 gets three empty lists.
 */
public object ConversationMessageBreakdownContentChunkType {
  public val type: ObjectType = ObjectType(
    "ConversationMessageBreakdownContentChunk",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
