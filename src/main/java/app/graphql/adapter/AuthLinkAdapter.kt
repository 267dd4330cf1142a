/*
 * Maps a response object with one required string field, authLink, to AuthLinkData and back.
 */
package app.graphql.adapter

import app.graphql.AuthLinkData

object AuthLinkAdapter : com.apollographql.apollo3.api.Adapter<AuthLinkData> {
    private val RESPONSE_NAMES = listOf("authLink")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): AuthLinkData {
        var authLink: String? = null
        // The loop keeps consuming names until selectName no longer returns index 0; if authLink
        // appeared twice, the last value read would be kept.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> authLink = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing authLink makes !! throw NullPointerException.
        return AuthLinkData(authLink!!)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: AuthLinkData) {
        writer.name("authLink")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.authLink)
    }
}
