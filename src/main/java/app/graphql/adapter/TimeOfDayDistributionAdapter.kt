/*
 * Reads and writes an object with four JsonValue custom-scalar fields: Morning, Afternoon, Evening
 * and Night. Each is converted by the adapter customScalarAdapters returns for AttributesKey.type.
 * The reader and writer are already inside the object, which MoodStatisticsAdapter opens with
 * obj(false).
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.JsonValue
import app.graphql.TimeOfDayDistribution
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.api.schema.AttributesKey

object TimeOfDayDistributionAdapter : Adapter<TimeOfDayDistribution> {
  /**
   * Positions 0 to 3 pair with the when branches in fromJson. The capitalised JSON keys differ
   * from the lower-case Kotlin properties.
   */
  val responseNames = listOf("Morning", "Afternoon", "Evening", "Night")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimeOfDayDistribution {
    var morning: JsonValue? = null
    var afternoon: JsonValue? = null
    var evening: JsonValue? = null
    var night: JsonValue? = null
    while(true) {
      // Keys may arrive in any order: {"Night": n, "Morning": m} gives index 3 and then 0, setting
      // night and morning. A repeated key keeps its last value.
      when(reader.selectName(responseNames)) {
        0 -> morning = customScalarAdapters.responseAdapterFor<JsonValue>(AttributesKey.type).fromJson(reader, customScalarAdapters) as JsonValue
        1 -> afternoon = customScalarAdapters.responseAdapterFor<JsonValue>(AttributesKey.type).fromJson(reader, customScalarAdapters) as JsonValue
        2 -> evening = customScalarAdapters.responseAdapterFor<JsonValue>(AttributesKey.type).fromJson(reader, customScalarAdapters) as JsonValue
        3 -> night = customScalarAdapters.responseAdapterFor<JsonValue>(AttributesKey.type).fromJson(reader, customScalarAdapters) as JsonValue
        else -> break
      }
    }
    // All four values are required; with only Night and Morning present, afternoon!! throws
    // NullPointerException.
    return TimeOfDayDistribution(
      morning = morning!!,
      afternoon = afternoon!!,
      evening = evening!!,
      night = night!!
    )
  }

  /**
   * Always writes Morning, Afternoon, Evening and Night in that order, using the same custom
   * scalar adapter that fromJson uses.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TimeOfDayDistribution) {
    writer.name("Morning")
    customScalarAdapters.responseAdapterFor<JsonValue>(AttributesKey.type).toJson(writer, customScalarAdapters, value.morning)
    writer.name("Afternoon")
    customScalarAdapters.responseAdapterFor<JsonValue>(AttributesKey.type).toJson(writer, customScalarAdapters, value.afternoon)
    writer.name("Evening")
    customScalarAdapters.responseAdapterFor<JsonValue>(AttributesKey.type).toJson(writer, customScalarAdapters, value.evening)
    writer.name("Night")
    customScalarAdapters.responseAdapterFor<JsonValue>(AttributesKey.type).toJson(writer, customScalarAdapters, value.night)
  }
}
