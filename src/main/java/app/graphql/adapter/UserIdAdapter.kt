/*
 * Maps an inner object with one integer userId to UpdateUserAttributesId and back.
 * UpdateUserAttributesAdapter reaches it via obj(false), so these methods see only the contents of
 * that object.
 */
package app.graphql.adapter

import app.graphql.UpdateUserAttributesId

object UserIdAdapter : com.apollographql.apollo3.api.Adapter<UpdateUserAttributesId> {
  private val RESPONSE_NAMES = listOf("userId")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      UpdateUserAttributesId {
    var userId: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The key is userId, not id. {"userId": 4} gives UpdateUserAttributesId(4), and a missing
        // key makes the !! below throw.
        0 -> userId = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return UpdateUserAttributesId(
        userId!!
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UpdateUserAttributesId) {
    writer.name("userId")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.userId)
  }
}
