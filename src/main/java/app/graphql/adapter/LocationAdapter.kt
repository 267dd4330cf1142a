/*
 * Converts a location object with optional country and region strings to and from Location. toJson
 * writes both keys, and either may be null.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.graphql.Location

object LocationAdapter: Adapter<Location> {
  /**
   * Index 0 is country and index 1 is region, matching the branches in fromJson.
   */
  val locationFieldNames = listOf<String>(
    "country",
    "region",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Location {
    var _country: String? = null
    var _region: String? = null
    while (true) {
      when (reader.selectName(LocationAdapter.locationFieldNames)) {
        // Both fields use nullable adapters, so a JSON null or a missing key leaves the field null
        // and no !! is needed. An empty object gives Location(null, null).
        0 -> _country = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _region = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Location(
      country = _country,
      region = _region
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Location) {
    writer.name("country")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
    writer.name("region")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.region)
  }
}
