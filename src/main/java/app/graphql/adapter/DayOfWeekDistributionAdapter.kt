/*
 * Reads and writes a seven-field object whose capitalised weekday keys each hold a JsonValue
 * custom scalar. Each value goes through the adapter that customScalarAdapters returns for
 * AttributesKey.type, looked up again for every field. fromJson accepts the keys in any order but
 * needs all seven, while toJson always emits them from Monday through Sunday.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.DayOfWeekDistribution
import app.graphql.JsonValue
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.api.schema.AttributesKey

object DayOfWeekDistributionAdapter : Adapter<DayOfWeekDistribution> {
  /**
   * Positions must match the when branches in fromJson: index 0 is Monday through index 6 for
   * Sunday. Reordering this list without the branches would store values under the wrong days.
   */
  val responseNames = listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DayOfWeekDistribution {
    var monday: JsonValue? = null
    var tuesday: JsonValue? = null
    var wednesday: JsonValue? = null
    var thursday: JsonValue? = null
    var friday: JsonValue? = null
    var saturday: JsonValue? = null
    var sunday: JsonValue? = null
    while(true) {
      // Input order does not matter. For {"Friday": a, "Monday": b}, selectName returns 4 and then
      // 0, so friday = a and monday = b. If a key repeats, the later value wins.
      when(reader.selectName(responseNames)) {
        0 -> monday = customScalarAdapters.responseAdapterFor<JsonValue>(AttributesKey.type).fromJson(reader, customScalarAdapters) as JsonValue
        1 -> tuesday = customScalarAdapters.responseAdapterFor<JsonValue>(AttributesKey.type).fromJson(reader, customScalarAdapters) as JsonValue
        2 -> wednesday = customScalarAdapters.responseAdapterFor<JsonValue>(AttributesKey.type).fromJson(reader, customScalarAdapters) as JsonValue
        3 -> thursday = customScalarAdapters.responseAdapterFor<JsonValue>(AttributesKey.type).fromJson(reader, customScalarAdapters) as JsonValue
        4 -> friday = customScalarAdapters.responseAdapterFor<JsonValue>(AttributesKey.type).fromJson(reader, customScalarAdapters) as JsonValue
        5 -> saturday = customScalarAdapters.responseAdapterFor<JsonValue>(AttributesKey.type).fromJson(reader, customScalarAdapters) as JsonValue
        6 -> sunday = customScalarAdapters.responseAdapterFor<JsonValue>(AttributesKey.type).fromJson(reader, customScalarAdapters) as JsonValue
        else -> break
      }
    }
    // Every day is required: for an object holding only Friday and Monday, tuesday!! throws
    // NullPointerException.
    return DayOfWeekDistribution(
      monday = monday!!,
      tuesday = tuesday!!,
      wednesday = wednesday!!,
      thursday = thursday!!,
      friday = friday!!,
      saturday = saturday!!,
      sunday = sunday!!
    )
  }

  /**
   * Writes only name/value pairs into an object the caller has already opened, as obj(false) in
   * MoodStatisticsAdapter does. The keys are the capitalised response names, not the lower-case
   * Kotlin properties.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DayOfWeekDistribution) {
    writer.name("Monday")
    customScalarAdapters.responseAdapterFor<JsonValue>(AttributesKey.type).toJson(writer, customScalarAdapters, value.monday)
    writer.name("Tuesday")
    customScalarAdapters.responseAdapterFor<JsonValue>(AttributesKey.type).toJson(writer, customScalarAdapters, value.tuesday)
    writer.name("Wednesday")
    customScalarAdapters.responseAdapterFor<JsonValue>(AttributesKey.type).toJson(writer, customScalarAdapters, value.wednesday)
    writer.name("Thursday")
    customScalarAdapters.responseAdapterFor<JsonValue>(AttributesKey.type).toJson(writer, customScalarAdapters, value.thursday)
    writer.name("Friday")
    customScalarAdapters.responseAdapterFor<JsonValue>(AttributesKey.type).toJson(writer, customScalarAdapters, value.friday)
    writer.name("Saturday")
    customScalarAdapters.responseAdapterFor<JsonValue>(AttributesKey.type).toJson(writer, customScalarAdapters, value.saturday)
    writer.name("Sunday")
    customScalarAdapters.responseAdapterFor<JsonValue>(AttributesKey.type).toJson(writer, customScalarAdapters, value.sunday)
  }
}
