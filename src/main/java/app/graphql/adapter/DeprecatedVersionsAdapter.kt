package app.graphql.adapter

import G4.a_2
import G4.y_2
import K4.e_2
import app.graphql.AndroidVersionInfo

/**
 * Android version settings: a list of deprecated version strings and a minimum available version.
 */
object DeprecatedVersionsAdapter : a_2<AndroidVersionInfo> {
    val RESPONSE_NAMES: List<String> = listOf("deprecatedVersions", "minAvailableVersion")

    override fun a(reader: K4.d_2, customScalarAdapters: y_2): AndroidVersionInfo {
        var deprecatedVersions: List<String>? = null
        var minAvailableVersion: String? = null
        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> deprecatedVersions = G4.d_2.a(G4.d_2.a).c(reader, customScalarAdapters)
                1 -> minAvailableVersion = G4.d_2.a.a(reader, customScalarAdapters)
                else -> {
                    // Both fields are required and an absent one throws NullPointerException. An
                    // empty deprecatedVersions list still passes.
                    return AndroidVersionInfo(
                            deprecatedVersions = deprecatedVersions!!,
                            minAvailableVersion = minAvailableVersion!!
                        )
                }
            }
        }
    }

    /**
     * Writes the fields in RESPONSE_NAMES order.
     */
    override fun b(writer: e_2, customScalarAdapters: y_2, value: AndroidVersionInfo) {
        writer.J0("deprecatedVersions")
        G4.d_2.a(G4.d_2.a).e(writer, customScalarAdapters, value.deprecatedVersions)
        writer.J0("minAvailableVersion")
        G4.d_2.a.b(writer, customScalarAdapters, value.minAvailableVersion)
    }
}
