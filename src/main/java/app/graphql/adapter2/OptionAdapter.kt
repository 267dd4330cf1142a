/*
 * Converts one item of a breakdown's list, made of a label string and a value string, between JSON
 * and Item. ContentSectionAdapter applies it to every element of its items array.
 */
package app.graphql.adapter2

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql2.Item
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OptionAdapter : Adapter<Item> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Item {
        var label: String? = null
        var value: String? = null
        while (true) {
            // Case numbers follow RESPONSE_NAMES order, label then value. Any other result ends
            // the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> label = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> value = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    break
                }
            }
        }
        // Both strings are required. A missing one throws NullPointerException at its !!.
        return Item(
            label = label!!,
            value = value!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Item
    ) {
        // Writes label before value, the same order as RESPONSE_NAMES.
        val item = value as Item
        writer.name("label")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, item.label)
        writer.name("value")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, item.value)
    }

    private val RESPONSE_NAMES = listOf("label", "value")
}
