/*
 * Converts the single required string field "customToken" to CustomTokenQueryData and writes it
 * back under the same name.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.CustomTokenQueryData

object CustomTokenAdapter : Adapter<CustomTokenQueryData> {
    val RESPONSE_NAMES: List<String> = listOf("customToken")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): CustomTokenQueryData {
        var customToken: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Only index 0 exists, so the next selectName call that returns -1 ends the loop
                // after the token is read.
                0 -> customToken = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing "customToken" leaves the var null, and the !! throws NullPointerException.
        return CustomTokenQueryData(
                customToken = customToken!!
            )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomTokenQueryData) {
        writer.name("customToken")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.customToken)
    }
}
