package app.graphql2

import app.graphql3.ContentType

/**
 * The items list is star-projected, so its element types are unchecked.
 */
data class OnConversationMessageBreakdownContentChunk (
  val type : ContentType ,
  val title : String ,
  val items : List<Item> ,
)
