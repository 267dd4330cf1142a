/*
 * Turns a JSON user object into User2 and back. fromJson walks the object's keys and uses each
 * key's index in RESPONSE_KEYS to choose a scalar adapter or a nested object adapter. It stores
 * each result in a nullable local and builds User2 after the loop. toJson writes the same ten keys
 * in the same order. attributes and location are nested objects, handled by FunnelDataAdapter and
 * LocationAdapter, each wrapped by obj(false).
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.FunnelAttributes
import app.graphql.Location
import app.graphql.User2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object UserProfileAdapter : Adapter<User2> {
  @Suppress("UNUSED_VARIABLE")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): User2 {
    // Each local stays null until its key is read, which is how a missing key is detected when
    // User2 is built.
    var userId: Int? = null
    var externalId: String? = null
    var email: String? = null
    var username: String? = null
    var isSubscribed: Boolean? = null
    var country: String? = null
    var isTemporaryPassword: Boolean? = null
    var createdAt: Any? = null
    var attributes: FunnelAttributes? = null
    var location: Location? = null

    while(true) {
      when(reader.selectName(RESPONSE_KEYS)) {
        0 -> userId = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> externalId = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> email = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> username = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> isSubscribed = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
        // Only country uses NullableStringAdapter, so a JSON null here is accepted and left as
        // null.
        5 -> country = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> isTemporaryPassword = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
        // createdAt is kept as whatever untyped value AnyAdapter returns for the JSON value.
        7 -> createdAt = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
        8 -> attributes = FunnelDataAdapter.obj(false).fromJson(reader, customScalarAdapters)
        9 -> location = LocationAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Every field except country is unwrapped with !!. For example, a response with "country":
    // null but no "email" key throws NullPointerException at email, while a response lacking only
    // country still builds, with country null.
    return User2(
      userId = userId!!,
      externalId = externalId!!,
      email = email!!,
      username = username!!,
      isSubscribed = isSubscribed!!,
      country = country,
      isTemporaryPassword = isTemporaryPassword!!,
      createdAt = createdAt!!,
      attributes = attributes!!,
      location = location!!
    )
  }

  @Suppress("UNUSED_VARIABLE")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: User2) {
    writer.name("userId")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("externalId")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.externalId)
    writer.name("email")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("username")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.username)
    writer.name("isSubscribed")
    com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isSubscribed)
    writer.name("country")
    // A null country is written out through the nullable adapter rather than skipped, so the key
    // always appears in the output.
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
    writer.name("isTemporaryPassword")
    com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isTemporaryPassword)
    writer.name("createdAt")
    com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    writer.name("attributes")
    FunnelDataAdapter.obj(false).toJson(writer, customScalarAdapters, value.attributes)
    writer.name("location")
    LocationAdapter.obj(false).toJson(writer, customScalarAdapters, value.location)
  }

  /**
   * Indices 0 to 9 here must match the when branches in fromJson; toJson spells out the same names
   * separately, by hand, and does not read this list.
   */
  val RESPONSE_KEYS = listOf(
    "userId",
    "externalId",
    "email",
    "username",
    "isSubscribed",
    "country",
    "isTemporaryPassword",
    "createdAt",
    "attributes",
    "location"
  )
}
