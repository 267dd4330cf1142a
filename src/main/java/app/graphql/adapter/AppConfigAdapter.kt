package app.graphql.adapter

import G4.a_2
import G4.y_2
import K4.e_2
import app.graphql.AppConfigData
import app.graphql.AppConfigQueryData

/**
 * This is the top of the config chain: appConfig, then AndroidAdapter for "android", then
 * DeprecatedVersionsAdapter for its fields.
 */
object AppConfigAdapter : a_2<AppConfigQueryData> {
    val RESPONSE_NAMES: List<String> = listOf("appConfig")

    override fun a(reader: K4.d_2, customScalarAdapters: y_2): AppConfigQueryData {
        var appConfig: AppConfigData? = null
        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> appConfig = G4.d_2.c(AndroidAdapter, false).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // appConfig is required, and the !! throws NullPointerException if it never appeared.
        return AppConfigQueryData(
                appConfig = appConfig!!
            )
    }

    override fun b(writer: e_2, customScalarAdapters: y_2, value: AppConfigQueryData) {
        writer.J0("appConfig")
        G4.d_2.c(AndroidAdapter, false).b(writer, customScalarAdapters, value.appConfig)
    }
}
