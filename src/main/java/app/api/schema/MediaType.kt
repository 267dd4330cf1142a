package app.api.schema

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum of a media asset's type, written from its callers (MediaAssetAdapter, stories' Media).
 */
enum class MediaType(val rawValue: String) {
  Image("Image"),
  Rive("Rive"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("MediaType", listOf("Image", "Rive"))
  }
}
