/*
 * Converts between a JSON object holding one "android" field and AppConfigData, and hands the
 * nested value to DeprecatedVersionsAdapter in both directions. AppConfigAdapter calls it for the
 * "appConfig" value.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.AndroidVersionInfo
import app.graphql.AppConfigData
import com.apollographql.apollo3.api.obj

object AndroidAdapter : Adapter<AppConfigData> {
    val RESPONSE_NAMES: List<String> = listOf("android")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): AppConfigData {
        var android: AndroidVersionInfo? = null
        while (true) {
            // selectName yields 0 for "android" and -1 once no listed field remains, and -1 ends
            // the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> android = DeprecatedVersionsAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If "android" never arrived, android is still null and the !! throws
        // NullPointerException.
        return AppConfigData(
                android = android!!
            )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppConfigData) {
        writer.name("android")
        DeprecatedVersionsAdapter.obj(false).toJson(writer, customScalarAdapters, value.android)
    }
}
