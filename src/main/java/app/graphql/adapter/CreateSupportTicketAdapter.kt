/*
 * Converts a JSON object holding the single boolean createSupportTicket to and from
 * CreateSupportTicketData, matching keys against RESPONSE_KEYS when reading and writing the same
 * key back.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.CreateSupportTicketData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreateSupportTicketAdapter : Adapter<CreateSupportTicketData> {
  @Suppress("UNUSED_VARIABLE")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSupportTicketData {
    var createSupportTicket: Boolean? = null

    while(true) {
      when(reader.selectName(RESPONSE_KEYS)) {
        0 -> createSupportTicket = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The !! throws NullPointerException when the key never appeared, so a response without
    // createSupportTicket fails here instead of producing a null flag.
    return CreateSupportTicketData(
      createSupportTicket!!
    )
  }

  @Suppress("UNUSED_VARIABLE")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSupportTicketData) {
    // Only the name and value are written; opening and closing the enclosing object is left to the
    // caller.
    writer.name("createSupportTicket")
    com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.createSupportTicket)
  }

  val RESPONSE_KEYS = listOf(
    "createSupportTicket"
  )
}
