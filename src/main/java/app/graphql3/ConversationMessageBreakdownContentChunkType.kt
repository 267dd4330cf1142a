package app.graphql3

import G4.O_2

/**
 * A lazily built singleton whose O_2 gets three empty lists.
 */
public object ConversationMessageBreakdownContentChunkType {
  public val type: O_2 = O_2(
    "ConversationMessageBreakdownContentChunk",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
