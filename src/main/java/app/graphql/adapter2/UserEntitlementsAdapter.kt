/*
 * Parses and writes the data holding the required userEntitlements object, passing that object's
 * contents to FeatureFlagsAdapter.
 */
package app.graphql.adapter2

import app.graphql2.UserEntitlements
import app.graphql2.UserEntitlementsData
import com.apollographql.apollo3.api.obj

internal object UserEntitlementsAdapter: com.apollographql.apollo3.api.Adapter<UserEntitlementsData> {

    val RESPONSE_NAMES = listOf("userEntitlements")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UserEntitlementsData {
        var userEntitlements: UserEntitlements? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(false) reads the object without buffering, which is enough because
                // FeatureFlagsAdapter never rewinds.
                0 -> userEntitlements = FeatureFlagsAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Throws NullPointerException when the response has no userEntitlements field.
        return UserEntitlementsData(userEntitlements = userEntitlements!!)
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: UserEntitlementsData
    ) {
        writer.name("userEntitlements")
        // This uses the same unbuffered wrapper as reading, so the object is written as it would
        // be parsed.
        FeatureFlagsAdapter.obj(false)
            .toJson(writer, customScalarAdapters, value.userEntitlements)
    }
}
