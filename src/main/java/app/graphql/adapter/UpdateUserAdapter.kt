/*
 * Reads and writes UpdateUserMutationData, whose one field updateUser is a nested object passed to
 * UpdateUserIdAdapter through obj(false). This adapter works inside the outer object opened by its
 * caller, and the wrapper opens and closes the inner one.
 */
package app.graphql.adapter

import app.graphql.UpdateUserId
import app.graphql.UpdateUserMutationData
import com.apollographql.apollo3.api.obj

object UpdateUserAdapter : com.apollographql.apollo3.api.Adapter<UpdateUserMutationData> {
  private val RESPONSE_NAMES = listOf("updateUser")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      UpdateUserMutationData {
    var updateUser: UpdateUserId? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> updateUser = UpdateUserIdAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // {"updateUser": {"userId": 9}} gives updateUser with userId 9; without the key, !! throws.
    return UpdateUserMutationData(
        updateUser = updateUser!!
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UpdateUserMutationData) {
    writer.name("updateUser")
    UpdateUserIdAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.updateUser)
  }
}
