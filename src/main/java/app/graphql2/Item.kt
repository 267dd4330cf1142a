/*
 * One label and value pair listed inside a streamed breakdown chunk.
 */
package app.graphql2

data class Item (
  val label : String ,
  val value : String ,
)
