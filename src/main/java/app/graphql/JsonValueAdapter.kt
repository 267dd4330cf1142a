/*
 * Converts between Apollo's streaming JSON reader and writer and a tree of JsonValue nodes, so
 * arbitrary JSON can pass through as one value. fromJson and toJson only delegate to two recursive
 * helpers. readValue chooses a node kind from the next token and descends into arrays and objects.
 * writeValue walks the tree back out in the same shape.
 */
package app.graphql

object JsonValueAdapter : com.apollographql.apollo3.api.Adapter<JsonValue> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): JsonValue {
        return readValue(reader, customScalarAdapters)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: JsonValue) {
        writeValue(writer, customScalarAdapters, value)
    }

    private fun readValue(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): JsonValue {
        // Token ordinals: 0 opens an array, 2 opens an object, 5 to 8 are scalars, 9 is null
        return when (reader.peek().ordinal) {
            // Elements are read recursively until hasNext is false, so nesting and order are kept.
            // An empty array gives an empty list.
            0 -> {
                ArrayValue2(arrayListOf<JsonValue>().apply {
                    reader.beginArray()

                    while (reader.hasNext()) {
                        val obj = readValue(reader, customScalarAdapters)
                        add(obj)
                    }

                    reader.endArray()
                })
            }

            2 -> {
                JsonDictionary(linkedMapOf<String, JsonValue>().apply {
                    reader.beginObject()

                    while (reader.hasNext()) {
                        // If a key repeats, put keeps the last value, and the map keeps the key at
                        // its first position.
                        put(reader.nextName(), readValue(reader, customScalarAdapters))
                    }

                    reader.endObject()
                })
            }

            // Each scalar token maps to one typed read, so the literal holds a String, Double,
            // Long or Boolean.
            5 -> JsonLiteralValue(reader.nextString())
            6 -> JsonLiteralValue(reader.nextDouble())
            7 -> JsonLiteralValue(reader.nextLong())
            8 -> JsonLiteralValue(reader.nextBoolean())
            // nextNull consumes the token, so the reader moves past it before the null literal is
            // returned.
            9 -> {
                reader.nextNull()
                JsonLiteralValue(null)
            }

            else -> throw IllegalStateException("Unknown JSON token: ${reader.peek()}")
        }
    }

    /**
     * Mirrors readValue. Object keys are written in the map's iteration order, which matches the
     * order they were read in.
     */
    private fun writeValue(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: JsonValue) {
        when (value) {
            is JsonDictionary -> {
                writer.beginObject()

                value.value.forEach {
                    writer.name(it.key)
                    writeValue(writer, customScalarAdapters, it.value)
                }

                writer.endObject()
            }

            is ArrayValue2 -> {
                writer.beginArray()
                value.value.forEach {
                    writeValue(writer, customScalarAdapters, it)
                }
                writer.endArray()
            }

            is JsonLiteralValue -> {
                // A null literal becomes JSON null. Other scalars go to the matching writer
                // overload.
                when (val scalarValue = value.value) {
                    null -> writer.nullValue()
                    is Boolean -> writer.value(scalarValue)
                    is Number -> writer.value(scalarValue.toDouble())
                    is String -> writer.value(scalarValue)

                    else -> writer.value(scalarValue.toString())
                }
            }
        }
    }
}
