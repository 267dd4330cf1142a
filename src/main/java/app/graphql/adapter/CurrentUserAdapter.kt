/*
 * Reads and writes the top-level data of a user query. The single "user" key is parsed by
 * MoodBitesAdapter through an unbuffered object wrapper, and the result is wrapped in
 * UserQueryData.
 */
package app.graphql.adapter

import app.graphql.UserMoodBites
import app.graphql.UserQueryData
import com.apollographql.apollo3.api.obj

internal object CurrentUserAdapter : com.apollographql.apollo3.api.Adapter<UserQueryData> {
  val RESPONSE_NAMES = listOf("user")

  override fun fromJson(
    reader: com.apollographql.apollo3.api.json.JsonReader,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
  ): UserQueryData {
    var user: UserMoodBites? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Any result other than 0 from selectName ends the loop, so "user" is the only key this
        // adapter keeps.
        0 -> user =
          MoodBitesAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Fails with a NullPointerException when "user" was missing, because the field is required.
    return UserQueryData(user = user!!)
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: UserQueryData,
  ) {
    writer.name("user")
    MoodBitesAdapter.obj(false).toJson(
      writer,
      customScalarAdapters,
      value.user,
    )
  }
}
