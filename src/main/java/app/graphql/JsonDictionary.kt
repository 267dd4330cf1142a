/*
 * JSON object node in the JsonValue tree, keeping keys in insertion order.
 */
package app.graphql

data class JsonDictionary(@JvmField val value: LinkedHashMap<String, JsonValue>) : JsonValue() {
    override fun toString(): String = "Dictionary(value=$value)"
}
