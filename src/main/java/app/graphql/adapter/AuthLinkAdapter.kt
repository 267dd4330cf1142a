package app.graphql.adapter

import app.graphql.AuthLinkData

object AuthLinkAdapter : G4.a_2<AuthLinkData> {
    private val RESPONSE_NAMES = listOf("authLink")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): AuthLinkData {
        var authLink: String? = null
        loop@ while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> authLink = G4.d_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Unlike externalId, authLink is required: if it is absent, the !! throws
        // NullPointerException.
        return AuthLinkData(authLink!!)
    }

    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: AuthLinkData) {
        writer.J0("authLink")
        G4.d_2.a.b(writer, customScalarAdapters, value.authLink)
    }
}
