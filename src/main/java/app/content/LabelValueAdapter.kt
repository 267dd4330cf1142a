/*
 * Maps a JSON object holding label and value strings to an InputOption and back. The object's
 * opening and closing are left to the caller.
 */
package app.content

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LabelValueAdapter : Adapter<InputOption> {
  val fieldNames = listOf("label", "value")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputOption {
    var label: String? = null
    var value: String? = null
    while (true) {
      // Index 0 is label and index 1 is value, following fieldNames. Any other result ends the
      // loop.
      when (reader.selectName(fieldNames)) {

        0 -> label = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)

        1 -> value = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    // Both strings are required, so an object lacking either one throws NullPointerException. A
    // repeated key keeps its last value.
    return InputOption(label = label!!, value = value!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputOption) {
    writer.name("label")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name("value")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
