package app.graphql.adapter

import json.JsonReader
import json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.adapters.ScalarAdapters
import app.graphql.UserDataWrapper
import app.graphql.UserMoodsV2

/**
 * Wraps the "user" field. MoodsV2Adapter parses its object into UserMoodsV2.
 */
object UserAdapter : Adapter<UserDataWrapper> {
  private val RESPONSE_NAMES: List<String> = listOf("user")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserDataWrapper {
    var user: UserMoodsV2? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> user = ScalarAdapters.makeFlagged(MoodsV2Adapter, false).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // A response without "user" fails here with a NullPointerException rather than producing an
    // empty wrapper.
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
    ScalarAdapters.makeFlagged(MoodsV2Adapter, false).toJson(writer, customScalarAdapters,
        value.user)
  }
}
