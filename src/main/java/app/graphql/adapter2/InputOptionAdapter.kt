/*
 * Converts one option object with label and value strings into InputOption and back;
 * ConversationActionInputAdapter applies it to every element of inputOptions. The fields may
 * arrive in either order, because each selectName index writes its own local.
 */
package app.graphql.adapter2

import app.graphql2.InputOption

object InputOptionAdapter : com.apollographql.apollo3.api.Adapter<InputOption> {

    private val RESPONSE_NAMES: List<String> = listOf("label", "value")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): InputOption {
        var _label: String? = null
        var _value: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // label and value both use StringAdapter. The order in RESPONSE_NAMES decides which
                // index fills which field.
                0 -> _label = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _value = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Both strings are required: an object carrying only "label", for example, leaves _value
        // null, and the !! on value throws.
        return InputOption(
          label = _label!!,
          value = _value!!
        )
    }

    override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: InputOption,
    ) {
        // toJson always writes label before value, whatever order the fields had when they were
        // read.
        writer.name("label")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("value")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
