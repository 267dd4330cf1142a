/*
 * Reads and writes the single string field trustpilotServiceReviewInvitationLink as
 * TrustpilotLinkData, with fromJson and toJson mirroring each other on that one name.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.TrustpilotLinkData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TrustpilotLinkAdapter : Adapter<TrustpilotLinkData> {
  val RESPONSE_NAMES = listOf("trustpilotServiceReviewInvitationLink")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrustpilotLinkData {
    var trustpilotServiceReviewInvitationLink: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A later duplicate of this key overwrites the earlier value.
        0 -> trustpilotServiceReviewInvitationLink = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If the key never appears, the local is still null and the !! throws NullPointerException.
    return TrustpilotLinkData(
      trustpilotServiceReviewInvitationLink = trustpilotServiceReviewInvitationLink!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TrustpilotLinkData) {
    writer.name("trustpilotServiceReviewInvitationLink")
    // Only the name and value are emitted, so the caller must have opened the enclosing object.
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.trustpilotServiceReviewInvitationLink)

  }
}
