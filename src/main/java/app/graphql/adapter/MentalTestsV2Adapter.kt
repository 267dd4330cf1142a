/*
 * Decodes the "user" object of the mental-tests query into User. That object holds a required list
 * of test entries, which are read and written as a list of buffered objects.
 */
package app.graphql.adapter

import app.graphql.MentalTestsV2
import app.graphql.User
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

internal object MentalTestsV2Adapter : com.apollographql.apollo3.api.Adapter<User> {
  val RESPONSE_NAMES = listOf("mentalTestsV2")

  override fun fromJson(
    reader: com.apollographql.apollo3.api.json.JsonReader,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
  ): User {
    // A JSON array must be present, since no nullable() wrapper is applied to the list or to its
    // elements.
    var mentalTestsV2: List<MentalTestsV2>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Each element is decoded by FenveVelFragmentNodeAdapter, so every entry carries a
        // __typename plus the completed-test fragment.
        0 -> mentalTestsV2 =
          FenveVelFragmentNodeAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If mentalTestsV2 is missing, it stays null and the !! throws. An empty JSON array still
    // succeeds and gives an empty list.
    return User(mentalTestsV2 = mentalTestsV2!!)
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: User,
  ) {
    writer.name("mentalTestsV2")
    // Each element is wrapped with obj(true) on output as well, so reading and writing use the
    // same adapter chain.
    FenveVelFragmentNodeAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.mentalTestsV2)
  }
}
