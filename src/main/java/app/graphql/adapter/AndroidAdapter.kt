package app.graphql.adapter

import G4.a_2
import G4.y_2
import K4.e_2
import app.graphql.AndroidVersionInfo
import app.graphql.AppConfigData

/**
 * Reads the "android" object inside appConfig and hands its fields to DeprecatedVersionsAdapter.
 */
object AndroidAdapter : a_2<AppConfigData> {
    val RESPONSE_NAMES: List<String> = listOf("android")

    override fun a(reader: K4.d_2, customScalarAdapters: y_2): AppConfigData {
        var android: AndroidVersionInfo? = null
        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> android = G4.d_2.c(DeprecatedVersionsAdapter, false).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // android is required. If the loop ends without it, the !! throws NullPointerException.
        return AppConfigData(
                android = android!!
            )
    }

    override fun b(writer: e_2, customScalarAdapters: y_2, value: AppConfigData) {
        writer.J0("android")
        G4.d_2.c(DeprecatedVersionsAdapter, false).b(writer, customScalarAdapters, value.android)
    }
}
