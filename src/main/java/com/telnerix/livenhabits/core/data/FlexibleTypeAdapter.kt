/*
 * Moshi adapter that reads and writes one JSON scalar as an untyped Kotlin value, so Any? fields
 * can hold a string, number, boolean or null.
 */
package com.telnerix.livenhabits.core.data

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class FlexibleTypeAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): Any? {
        // Only scalar tokens are accepted, so the start of an array or object falls to the else
        // branch and throws JsonDataException.
        return when (reader.peek()) {
            JsonReader.Token.STRING -> reader.nextString()
            JsonReader.Token.NUMBER -> {
                val d = reader.nextDouble()
                // Whole numbers come back as Int and fractional ones as Double, so 3.0 reads as 3
                // and 2.5 stays 2.5. toInt clamps whole values outside the Int range to
                // Int.MAX_VALUE or Int.MIN_VALUE.
                if (d % 1 == 0.0) d.toInt() else d
            }

            JsonReader.Token.BOOLEAN -> reader.nextBoolean()
            JsonReader.Token.NULL -> {
                reader.nextNull<Unit>()
                null
            }

            else -> throw JsonDataException("Unexpected JSON token: ${reader.peek()}")
        }
    }

    @ToJson
    @Throws(IOException::class)
    fun toJson(writer: JsonWriter, value: Any?) {
        // Writing accepts only what fromJson produces, plus null, so a Long, a Float or any other
        // type throws IOException.
        when (value) {
            is String -> writer.value(value)
            is Int -> writer.value(value)
            is Double -> writer.value(value)
            is Boolean -> writer.value(value)
            null -> writer.nullValue()
            else -> throw IOException("Unsupported type: ${value.javaClass}")
        }
    }
}
