/*
 * Represents a JSON array as a JsonValue holding its element values.
 */
package app.graphql

data class ArrayValue2(@JvmField val value: ArrayList<JsonValue>) : JsonValue() {
    override fun toString(): String = "Array(value=$value)"
}
