package app.content

import app.adapters.CustomScalarAdapters
import app.adapters.ResponseAdapter
import app.adapters.ScalarAdapters
import app.json.JsonReader
import app.json.JsonWriter

/**
 * Has the same shape as LabelValueAdapter but builds Item. BlockAdapter uses it for each entry of
 * items.
 */
object OptionAdapter : ResponseAdapter<Item> {
  val fieldNames = listOf("label", "value")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Item {
    var label: String? = null
    var value: String? = null
    while (true) {
      when (reader.selectName(fieldNames)) {

        0 -> label = ScalarAdapters.stringAdapter.fromJson(reader, customScalarAdapters)

        1 -> value = ScalarAdapters.stringAdapter.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    // Throws when label or value was absent from the object.
    return Item(label = label!!, value = value!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Item) {
    writer.name("label")
    ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name("value")
    ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
