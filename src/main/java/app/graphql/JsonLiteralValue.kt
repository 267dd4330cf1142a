package app.graphql

/**
 * A JSON literal (string, number, boolean or null) inside a JsonValue tree.
 */
data class JsonLiteralValue(@JvmField val value: Any?) : JsonValue()
