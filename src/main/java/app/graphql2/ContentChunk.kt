/*
 * Pairs a chunk's __typename with two nullable variant views, either of which may be absent.
 */
package app.graphql2

data class ContentChunk (
  val __typename : String ,

  val onConversationMessageTextContentChunk : OnConversationMessageTextContentChunk ? ,

  val onConversationMessageBreakdownContentChunk : OnConversationMessageBreakdownContentChunk ? ,
)
