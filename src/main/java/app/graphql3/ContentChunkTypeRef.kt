package app.graphql3

import com.apollographql.apollo3.api.UnionType

/** The compiled type of a streamed chunk's contentChunk: the union of the text and breakdown chunks. */
object ContentChunkTypeRef {
    val type: UnionType = UnionType("ConversationMessageContentChunk")
}
