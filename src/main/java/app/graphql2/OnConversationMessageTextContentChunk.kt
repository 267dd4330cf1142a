/*
 * Text variant of a streamed chunk, with its content type and index.
 */
package app.graphql2

import app.graphql3.ContentType

data class OnConversationMessageTextContentChunk (
  val type : ContentType ,
  val text : String ,
  val index : Int ,
)
