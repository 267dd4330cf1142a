/*
 * One mood from the MoodsV2 reply; uuid has no specific type and is kept as Any.
 */
package app.graphql

data class MoodsV2 (val uuid : Any,
                    val name : String,
                    val colorSchemas : List<app.content.fragments.ColorSchemaData>,
                    val score : Int,
                    val slug : String)
