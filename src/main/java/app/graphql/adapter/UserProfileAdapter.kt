package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.adapters.ScalarAdapters
import app.graphql.FunnelAttributes
import app.graphql.Location
import app.graphql.User2
import json.JsonReader
import json.JsonWriter

/**
 * Every field except country is required when reading a User2.
 */
object UserProfileAdapter : Adapter<User2> {
  @Suppress("UNUSED_VARIABLE")
  override fun fromResponse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): User2 {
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
      // Branches 0 to 9 follow the order of RESPONSE_KEYS. Any other selectName result stops
      // reading.
      when(reader.selectName(RESPONSE_KEYS)) {
        0 -> userId = ScalarAdapters.intAdapter.read(reader, customScalarAdapters)
        1 -> externalId = ScalarAdapters.stringAdapter.read(reader, customScalarAdapters)
        2 -> email = ScalarAdapters.stringAdapter.read(reader, customScalarAdapters)
        3 -> username = ScalarAdapters.stringAdapter.read(reader, customScalarAdapters)
        4 -> isSubscribed = ScalarAdapters.booleanAdapter.read(reader, customScalarAdapters)
        // country is read with wrappedStringAdapter and is the only field passed on without !!, so
        // it alone may be absent.
        5 -> country = ScalarAdapters.wrappedStringAdapter.read(reader, customScalarAdapters)
        6 -> isTemporaryPassword = ScalarAdapters.booleanAdapter.read(reader, customScalarAdapters)
        7 -> createdAt = ScalarAdapters.anyAdapter.read(reader, customScalarAdapters)
        // attributes and location are nested values decoded by FunnelDataAdapter and
        // LocationAdapter.
        8 -> attributes = ScalarAdapters.makeFlagged(FunnelDataAdapter, false).read(reader, customScalarAdapters)
        9 -> location = ScalarAdapters.makeFlagged(LocationAdapter, false).read(reader, customScalarAdapters)
        else -> break
      }
    }
    // If any field other than country was not seen, its !! throws NullPointerException and no
    // partial User2 is returned. A repeated key keeps the last value read.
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
  override fun toResponse(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: User2) {
    // Only name/value pairs are written, so the caller owns the enclosing object. Each field uses
    // the same adapter as its read branch.
    writer.name("userId")
    ScalarAdapters.intAdapter.write(writer, customScalarAdapters, value.userId)
    writer.name("externalId")
    ScalarAdapters.stringAdapter.write(writer, customScalarAdapters, value.externalId)
    writer.name("email")
    ScalarAdapters.stringAdapter.write(writer, customScalarAdapters, value.email)
    writer.name("username")
    ScalarAdapters.stringAdapter.write(writer, customScalarAdapters, value.username)
    writer.name("isSubscribed")
    ScalarAdapters.booleanAdapter.write(writer, customScalarAdapters, value.isSubscribed)
    writer.name("country")
    ScalarAdapters.wrappedStringAdapter.write(writer, customScalarAdapters, value.country)
    writer.name("isTemporaryPassword")
    ScalarAdapters.booleanAdapter.write(writer, customScalarAdapters, value.isTemporaryPassword)
    writer.name("createdAt")
    ScalarAdapters.anyAdapter.write(writer, customScalarAdapters, value.createdAt)
    writer.name("attributes")
    ScalarAdapters.makeFlagged(FunnelDataAdapter, false).write(writer, customScalarAdapters, value.attributes)
    writer.name("location")
    ScalarAdapters.makeFlagged(LocationAdapter, false).write(writer, customScalarAdapters, value.location)
  }

  /**
   * fromResponse matches positions in this list to its when branches, so reordering the list means
   * reordering those branches too.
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
