package app.graphql.adapter

import G4.a_2
import G4.y_2
import K4.e_2
import app.graphql.CustomTokenQueryData

/**
 * Reads the single "customToken" string field.
 */
object CustomTokenAdapter : a_2<CustomTokenQueryData> {
    val RESPONSE_NAMES: List<String> = listOf("customToken")

    override fun a(reader: K4.d_2, customScalarAdapters: y_2): CustomTokenQueryData {
        var customToken: String? = null
        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> customToken = G4.d_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // customToken must be present. A missing or null token throws NullPointerException instead
        // of returning empty data.
        return CustomTokenQueryData(
                customToken = customToken!!
            )
    }

    override fun b(writer: e_2, customScalarAdapters: y_2, value: CustomTokenQueryData) {
        writer.J0("customToken")
        G4.d_2.a.b(writer, customScalarAdapters, value.customToken)
    }
}
