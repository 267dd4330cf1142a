/*
 * Reads and writes the single value field of SetUserFeatureFlag, whose type is the JsonValue
 * custom scalar.
 */
package app.graphql.adapter2

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.JsonValue
import app.graphql2.SetUserFeatureFlag
import app.graphql3.AnyAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FeatureFlagValueAdapter : Adapter<SetUserFeatureFlag> {
  val responseNames = listOf("value")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetUserFeatureFlag {
    var value: JsonValue? = null
    loop@ while (true) {
      when (reader.selectName(responseNames)) {
      // The JsonValue adapter is looked up in customScalarAdapters on every call, so the adapter
      // registered for AnyAdapters.jsonValueAdapter decides how the value is parsed; toJson uses
      // the same lookup, so both directions agree.
      0 -> value = customScalarAdapters.responseAdapterFor<JsonValue>(AnyAdapters.jsonValueAdapter).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return SetUserFeatureFlag(
      value = value!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetUserFeatureFlag) {
    writer.name("value")
    customScalarAdapters.responseAdapterFor<JsonValue>(AnyAdapters.jsonValueAdapter).toJson(writer, customScalarAdapters, value.value)
  }
}
