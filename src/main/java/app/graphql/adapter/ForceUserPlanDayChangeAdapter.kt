/*
 * Reads and writes the single Boolean "forceUserPlanDayChange" result held by
 * ForceUserPlanDayChangeData. Reading scans the object for that one name. Writing emits the name
 * followed by the flag, so a round trip yields the same one-field object.
 */
package app.graphql.adapter

import app.graphql.ForceUserPlanDayChangeData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ForceUserPlanDayChangeAdapter : Adapter<ForceUserPlanDayChangeData> {
  private val RESPONSE_NAMES: List<String> = listOf<String>(
    "forceUserPlanDayChange"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ForceUserPlanDayChangeData {
    var _forceUserPlanDayChange: Boolean? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // BooleanAdapter expects a JSON true or false here.
        0 -> _forceUserPlanDayChange = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The flag is the only constructor argument and is passed by position. A missing flag throws
    // at the !!.
    return ForceUserPlanDayChangeData(
      _forceUserPlanDayChange!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ForceUserPlanDayChangeData
  ) {
    writer.name("forceUserPlanDayChange")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.forceUserPlanDayChange)
  }
}
