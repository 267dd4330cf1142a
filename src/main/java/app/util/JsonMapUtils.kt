/*
 * Holds a shared JSON mapper and two converters that flatten JSON into string maps. One converter
 * parses raw JSON text. The other walks a JsonValue tree.
 */
package app.util

import app.graphql.ArrayValue2
import app.graphql.JsonDictionary
import app.graphql.JsonScalarValue
import app.graphql.JsonValue
import app.interceptor.JsonAdapterFactory
import app.interceptor.JsonMapper
import app.interceptor.JsonRegistrationKit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Process-wide mapper built from a registration kit with one adapter factory added.
 */
@JvmField
val JSON: JsonMapper = JsonMapper(
  JsonRegistrationKit(0).apply {
    add(JsonAdapterFactory(6))
  }
)

fun parseToStringMap(jsonString: String): Map<String, String> {
  // The text "null" gives an empty map. A non-object root, or any value that is an object or
  // array, throws. Strings come back without quotes.
  return when (val element = Json.parseToJsonElement(jsonString)) {
    is JsonNull -> emptyMap()
    else -> {
      element.jsonObject.mapValues { (_, value) ->
        value.jsonPrimitive.content
      }
    }
  }
}

// Nested objects and arrays are kept as their JSON text.
fun toStringMap(json: JsonValue): Map<String, String> {
  return when (json) {
    is JsonDictionary -> {
      buildMap {
        json.value.forEach { (key, value) ->
          when (value) {
            is JsonScalarValue -> {
              // A null scalar becomes the four-letter string "null", not a missing key.
              put(key, value.value?.toString() ?: "null")
            }
            
            is JsonDictionary -> {
              put(key, Json.encodeToString(JsonElement.serializer(), value.toJsonElement()))
            }
            
            is ArrayValue2 -> {
              put(key, Json.encodeToString(JsonElement.serializer(), value.toJsonElement()))
            }
          }
        }
      }
    }
    
    else -> {
      // Any non-dictionary root, such as an array, gives an empty map.
      emptyMap()
    }
  }
}
