/*
 * Maps the object with a "user" field to UserDataWrapper, whose user value is a UserMoodsV2 read
 * and written by UserMoodsV2Adapter. Together with that adapter and MoodV22Adapter, it forms the
 * nesting user, then the moodsV2 list, then each mood.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.UserDataWrapper
import app.graphql.UserMoodsV2
import com.apollographql.apollo3.api.obj

object UserAdapter : Adapter<UserDataWrapper> {
  private val RESPONSE_NAMES: List<String> = listOf("user")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserDataWrapper {
    var user: UserMoodsV2? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> user = UserMoodsV2Adapter.obj(false).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // "user" must be present, or the !! throws NullPointerException.
    return UserDataWrapper(
      user = user!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserDataWrapper
  ) {
    writer.name("user")
    UserMoodsV2Adapter.obj(false).toJson(writer, customScalarAdapters,
        value.user)
  }
}
