/*
 * Maps an object with one integer id to UncompleteUserTodoV2Id and back. fromJson expects the
 * caller to have opened the object, and toJson writes just the id pair.
 */
package app.graphql.adapter

import app.graphql.UncompleteUserTodoV2Id

object IdInputAdapter : com.apollographql.apollo3.api.Adapter<UncompleteUserTodoV2Id> {
  private val RESPONSE_NAMES = listOf("id")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      UncompleteUserTodoV2Id {
    var id: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If id never appeared it is still null and !! throws; {"id": 12} gives
    // UncompleteUserTodoV2Id(12).
    return UncompleteUserTodoV2Id(
        id!!
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UncompleteUserTodoV2Id) {
    writer.name("id")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
