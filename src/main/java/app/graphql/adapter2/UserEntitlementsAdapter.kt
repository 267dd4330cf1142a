package app.graphql.adapter2

import app.graphql2.UserEntitlements
import app.graphql2.UserEntitlementsData

internal object UserEntitlementsAdapter: G4.a_2<UserEntitlementsData> {

    val RESPONSE_NAMES = listOf("userEntitlements")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): UserEntitlementsData {
        var userEntitlements: UserEntitlements? = null
        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                // The nested object is read by FeatureFlagsAdapter, which itself requires both
                // flags.
                0 -> userEntitlements = G4.d_2.c(FeatureFlagsAdapter, false).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing userEntitlements throws NullPointerException rather than producing default
        // flags.
        return UserEntitlementsData(userEntitlements = userEntitlements!!)
    }

    override fun b(
        writer: K4.e_2,
        customScalarAdapters: G4.y_2,
        value: UserEntitlementsData
    ) {
        writer.J0("userEntitlements")
        G4.d_2.c(FeatureFlagsAdapter, false)
            .b(writer, customScalarAdapters, value.userEntitlements)
    }
}
