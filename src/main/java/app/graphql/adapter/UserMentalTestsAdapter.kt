/*
 * Reads the top-level data of the mental-tests query. Its single required "user" object is passed
 * to MentalTestsV2Adapter through an unbuffered wrapper, and the result is wrapped in Data.
 */
package app.graphql.adapter

import app.graphql.Data
import app.graphql.User
import com.apollographql.apollo3.api.obj

internal object UserMentalTestsAdapter : com.apollographql.apollo3.api.Adapter<Data> {
  val RESPONSE_NAMES = listOf("user")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Data {
    var user: User? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // This branch is the only one that stores a value, and any other selectName result ends
        // the loop.
        0 -> user = MentalTestsV2Adapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws a NullPointerException when the response has no "user" key.
    return Data(user = user!!)
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: Data,
  ) {
    writer.name("user")
    MentalTestsV2Adapter.obj(false).toJson(writer, customScalarAdapters, value.user)
  }
}
