/*
 * Shared Json setup: writes defaults, parses leniently, and allows NaN, infinities and structured
 * map keys.
 */
package app.json

import kotlinx.serialization.json.Json

object JsonDefaults {
    val INSTANCE = Json {
        encodeDefaults = true
        isLenient = true
        allowSpecialFloatingPointValues = true
        allowStructuredMapKeys = true
        prettyPrint = false
        useArrayPolymorphism = false
    }
}
