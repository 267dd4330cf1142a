/*
 * Reads and writes the one-field "sendLog" Boolean result. The read loop stops at the first name
 * outside RESPONSE_NAMES, and the flag is then required. Writing emits only that name and value.
 */
package app.graphql.adapter

import app.graphql.SendLogData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SendLogAdapter : Adapter<SendLogData> {
  private val RESPONSE_NAMES: List<String> = listOf<String>(
    "sendLog"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendLogData {
    var _sendLog: Boolean? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // If the key repeats, the later value replaces the earlier one.
        0 -> _sendLog = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The flag is passed by position. If it was never read, the !! throws.
    return SendLogData(
      _sendLog!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendLogData
  ) {
    writer.name("sendLog")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.sendLog)
  }
}
