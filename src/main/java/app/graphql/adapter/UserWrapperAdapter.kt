/*
 * Unwraps the user field of a response into UserData, handing the object itself to
 * UserProfileAdapter, and writes it back under the same key.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.graphql.User2
import app.graphql.UserData
import com.apollographql.apollo3.api.obj

object UserWrapperAdapter: Adapter<UserData> {
  val userFieldNames = listOf<String>(
    "user",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserData {
    var _user: User2? = null
    while (true) {
      when (reader.selectName(UserWrapperAdapter.userFieldNames)) {
        // obj(false) adds the object braces around UserProfileAdapter without buffering.
        0 -> _user = UserProfileAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // user is required: if the key is missing, the !! throws NullPointerException.
    return UserData(
      user = _user!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserData) {
    writer.name("user")
    UserProfileAdapter.obj(false).toJson(writer, customScalarAdapters, value.user)
  }
}
