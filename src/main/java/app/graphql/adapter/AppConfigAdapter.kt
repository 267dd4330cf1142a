/*
 * Reads and writes the query result's top level, whose single "appConfig" field passes through
 * AndroidAdapter and then DeprecatedVersionsAdapter, giving AppConfigQueryData, then
 * AppConfigData, then AndroidVersionInfo.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.AppConfigData
import app.graphql.AppConfigQueryData
import com.apollographql.apollo3.api.obj

object AppConfigAdapter : Adapter<AppConfigQueryData> {
    val RESPONSE_NAMES: List<String> = listOf("appConfig")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): AppConfigQueryData {
        var appConfig: AppConfigData? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(false) puts beginObject and endObject around AndroidAdapter's field loop and
                // does not buffer the nested object.
                0 -> appConfig = AndroidAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A response without "appConfig" fails here with NullPointerException and gives no partial
        // data.
        return AppConfigQueryData(
                appConfig = appConfig!!
            )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppConfigQueryData) {
        writer.name("appConfig")
        AndroidAdapter.obj(false).toJson(writer, customScalarAdapters, value.appConfig)
    }
}
