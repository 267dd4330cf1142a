/*
 * Reads and writes the two boolean entitlement flags of UserEntitlements. UserEntitlementsAdapter
 * uses it through obj(false), so it reads the fields once in stream order and never rewinds.
 */
package app.graphql.adapter2

import app.graphql2.UserEntitlements

internal object FeatureFlagsAdapter: com.apollographql.apollo3.api.Adapter<UserEntitlements> {

    /**
     * The position of each name is the index that selectName returns, so indices 0 and 1 in
     * fromJson depend on this order. Reordering the list would swap the two flags.
     */
    public val FEATURE_FLAG_NAMES: List<String> = listOf(
        "intercomChatEnabled",
        "bookingCoachVideoSessionEnabled"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UserEntitlements {
        var intercomChatEnabled: Boolean? = null
        var bookingCoachVideoSessionEnabled: Boolean? = null

        // Fields may arrive in either order, and the loop ends on the first result that is neither
        // 0 nor 1.
        loop@ while (true) {
            when (reader.selectName(FEATURE_FLAG_NAMES)) {
                0 -> intercomChatEnabled = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> bookingCoachVideoSessionEnabled = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Both flags are required, and a flag missing from the object makes !! throw
        // NullPointerException.
        return UserEntitlements(
            intercomChatEnabled!!,
            bookingCoachVideoSessionEnabled!!
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: UserEntitlements
    ) {
        // The flags are written in list order; fromJson matches by name, so it does not depend on
        // that order.
        writer.name("intercomChatEnabled")
        com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.intercomChatEnabled)
        writer.name("bookingCoachVideoSessionEnabled")
        com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.bookingCoachVideoSessionEnabled)
    }
}
