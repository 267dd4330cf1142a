package app.graphql

/**
 * Converts any JSON value into a JsonValue tree and back, recursing into arrays and objects.
 */
object JsonValueAdapter : G4.a_2<JsonValue> {
    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): JsonValue {
        return readValue(reader, customScalarAdapters)
    }

    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: JsonValue) {
        writeValue(writer, customScalarAdapters, value)
    }

    private fun readValue(reader: K4.d_2, customScalarAdapters: G4.y_2): JsonValue {
        // Token ordinals: 0 opens an array, 2 opens an object, 5 to 8 are scalars, 9 is null
        return when (x.k.e(reader.peek())) {
            0 -> {
                ArrayValue(arrayListOf<JsonValue>().apply {
                    reader.r()

                    // Each element is read recursively until the array closes. An empty array
                    // gives an empty list.
                    while (reader.hasNext()) {
                        val obj = readValue(reader, customScalarAdapters)
                        add(obj)
                    }

                    reader.q()
                })
            }

            2 -> {
                JsonDictionary(linkedMapOf<String, JsonValue>().apply {
                    reader.o()

                    while (reader.hasNext()) {
                        // If a key appears twice, it keeps its first position, but the later value
                        // wins.
                        put(reader.Z(), readValue(reader, customScalarAdapters))
                    }

                    reader.m()
                })
            }

            5 -> ScalarValue(reader.t())
            6 -> ScalarValue(reader.M())
            7 -> ScalarValue(reader.B0())
            8 -> ScalarValue(reader.P0())
            9 -> {
                // The null token must still be consumed, or the next read would see it again.
                reader.g0()
                ScalarValue(null)
            }

            else -> throw IllegalStateException("Unknown JSON token: ${E3.a_2.t(reader.peek())}")
        }
    }

    private fun writeValue(writer: K4.e_2, customScalarAdapters: G4.y_2, value: JsonValue) {
        when (value) {
            is JsonDictionary -> {
                writer.o()

                value.value.forEach {
                    writer.J0(it.key)
                    writeValue(writer, customScalarAdapters, it.value)
                }

                writer.m()
            }

            is ArrayValue -> {
                writer.r()
                value.value.forEach {
                    writeValue(writer, customScalarAdapters, it)
                }
                writer.q()
            }

            is ScalarValue -> {
                // Every Number is written as a Double, so a Long above 2^53 can lose precision.
                // Unknown types are written as their toString text.
                when (val scalarValue = value.value) {
                    null -> writer.G0()
                    is Boolean -> writer.X(scalarValue)
                    is Number -> writer.C(scalarValue.toDouble())
                    is String -> writer.K(scalarValue)

                    else -> writer.K(scalarValue.toString())
                }
            }
        }
    }
}
