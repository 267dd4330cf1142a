package app.graphql.adapter2

import app.graphql2.UserEntitlements

internal object FeatureFlagsAdapter: G4.a_2<UserEntitlements> {

    /**
     * Branches 0 and 1 below match these positions, so reordering this list swaps the two flags.
     */
    public val FEATURE_FLAG_NAMES: List<String> = listOf(
        "intercomChatEnabled",
        "bookingCoachVideoSessionEnabled"
    )

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): UserEntitlements {
        var intercomChatEnabled: Boolean? = null
        var bookingCoachVideoSessionEnabled: Boolean? = null

        loop@ while (true) {
            when (reader.z0(FEATURE_FLAG_NAMES)) {
                0 -> intercomChatEnabled = G4.d_2.f.a(reader, customScalarAdapters)
                1 -> bookingCoachVideoSessionEnabled = G4.d_2.f.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Both flags are required. A missing one throws NullPointerException instead of defaulting
        // to false.
        return UserEntitlements(
            intercomChatEnabled = intercomChatEnabled!!,
            bookingCoachVideoSessionEnabled = bookingCoachVideoSessionEnabled!!
        )
    }

    override fun b(
        writer: K4.e_2,
        customScalarAdapters: G4.y_2,
        value: UserEntitlements
    ) {
        // Written in the same order as FEATURE_FLAG_NAMES.
        writer.J0("intercomChatEnabled")
        G4.d_2.f.b(writer, customScalarAdapters, value.intercomChatEnabled)
        writer.J0("bookingCoachVideoSessionEnabled")
        G4.d_2.f.b(writer, customScalarAdapters, value.bookingCoachVideoSessionEnabled)
    }
}
