package app.graphql.adapter2

import app.graphql2.InputOption

object InputOptionAdapter : G4.a_2<InputOption> {

    private val RESPONSE_NAMES: List<String> = listOf("label", "value")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): InputOption {
        var _label: String? = null
        var _value: String? = null
        loop@ while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                // label and value both use G4.d_2.a. The order in RESPONSE_NAMES decides which
                // index fills which field.
                0 -> _label = G4.d_2.a.a(reader, customScalarAdapters)
                1 -> _value = G4.d_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Both strings are required, and either one missing throws NullPointerException.
        return InputOption(
          label = _label!!,
          value = _value!!
        )
    }

    override fun b(
            writer: K4.e_2,
            customScalarAdapters: G4.y_2,
            value: InputOption,
    ) {
        writer.J0("label")
        G4.d_2.a.b(writer, customScalarAdapters, value.label)
        writer.J0("value")
        G4.d_2.a.b(writer, customScalarAdapters, value.value)
    }
}
