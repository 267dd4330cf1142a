package app.graphql2

import app.graphql3.ContentType

/**
 * A streamed breakdown: its title and its label-value items.
 */
data class OnConversationMessageBreakdownContentChunk (
  val type : ContentType ,
  val title : String ,
  val items : List<Item> ,
)
