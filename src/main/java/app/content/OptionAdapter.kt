/*
 * Reads and writes Item values as JSON objects holding label and value strings. BlockAdapter
 * applies it to each element of a breakdown's items list.
 */
package app.content

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OptionAdapter : Adapter<Item> {
  val fieldNames = listOf("label", "value")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Item {
    var label: String? = null
    var value: String? = null
    while (true) {
      // Keys may arrive in any order, since each one is matched by name against fieldNames.
      when (reader.selectName(fieldNames)) {

        0 -> label = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)

        1 -> value = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    return Item(label = label!!, value = value!!)
  }

  /**
   * Writes label before value but never begins or ends an object, so the caller must wrap the
   * output in one.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Item) {
    writer.name("label")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name("value")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
