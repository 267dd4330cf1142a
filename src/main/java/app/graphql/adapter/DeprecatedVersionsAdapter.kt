/*
 * Converts an object with two required fields, the string list "deprecatedVersions" and the string
 * "minAvailableVersion", to AndroidVersionInfo and back. AndroidAdapter wraps it with obj(false),
 * so the object's begin and end are handled outside.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.AndroidVersionInfo
import com.apollographql.apollo3.api.list

object DeprecatedVersionsAdapter : Adapter<AndroidVersionInfo> {
    val RESPONSE_NAMES: List<String> = listOf("deprecatedVersions", "minAvailableVersion")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidVersionInfo {
        var deprecatedVersions: List<String>? = null
        var minAvailableVersion: String? = null
        while (true) {
            // Fields may arrive in any order, and each index picks the local to fill. A repeated
            // field overwrites the earlier value.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> deprecatedVersions = com.apollographql.apollo3.api.StringAdapter.list().fromJson(reader, customScalarAdapters)
                1 -> minAvailableVersion = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // Returning from the else branch ends parsing just as break does in the
                    // sibling adapters. If either field is missing, its !! throws
                    // NullPointerException.
                    return AndroidVersionInfo(
                            deprecatedVersions = deprecatedVersions!!,
                            minAvailableVersion = minAvailableVersion!!
                        )
                }
            }
        }
    }

    /**
     * Both names are always written, deprecatedVersions first.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidVersionInfo) {
        writer.name("deprecatedVersions")
        com.apollographql.apollo3.api.StringAdapter.list().toJson(writer, customScalarAdapters, value.deprecatedVersions)
        writer.name("minAvailableVersion")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.minAvailableVersion)
    }
}
