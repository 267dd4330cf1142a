/*
 * Converts UpdateUserAttributesData, which holds the nested updateUserAttributes object, to and
 * from JSON. The inner object is handled by UserIdAdapter wrapped with obj(false), which adds its
 * braces. The outer field is read and written inside an object the caller manages.
 */
package app.graphql.adapter

import app.graphql.UpdateUserAttributesData
import app.graphql.UpdateUserAttributesId
import com.apollographql.apollo3.api.obj

object UpdateUserAttributesAdapter : com.apollographql.apollo3.api.Adapter<UpdateUserAttributesData> {
  private val RESPONSE_NAMES = listOf("updateUserAttributes")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      UpdateUserAttributesData {
    var updateUserAttributes: UpdateUserAttributesId? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> updateUserAttributes =
            UserIdAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An absent updateUserAttributes key leaves null, so !! throws instead of returning partial
    // data.
    return UpdateUserAttributesData(
        updateUserAttributes = updateUserAttributes!!
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UpdateUserAttributesData) {
    writer.name("updateUserAttributes")
    // Writes through the same wrapped adapter used for reading, so {"updateUserAttributes":
    // {"userId": 4}} round-trips.
    UserIdAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.updateUserAttributes)
  }
}
