/*
 * Maps the inner object with an integer userId to UpdateUserId and back. UpdateUserAdapter calls
 * it through obj(false), which opens and closes that object around these methods.
 */
package app.graphql.adapter

import app.graphql.UpdateUserId

object UpdateUserIdAdapter : com.apollographql.apollo3.api.Adapter<UpdateUserId> {
  private val RESPONSE_NAMES = listOf("userId")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      UpdateUserId {
    var userId: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> userId = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // userId must appear, otherwise !! throws; {"userId": 9} yields UpdateUserId(9).
    return UpdateUserId(
        userId!!
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UpdateUserId) {
    writer.name("userId")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.userId)
  }
}
