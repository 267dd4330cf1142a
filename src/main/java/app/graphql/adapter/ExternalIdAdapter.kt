package app.graphql.adapter

import app.graphql.ExternalIdData

object ExternalIdAdapter : G4.a_2<ExternalIdData> {
    private val RESPONSE_NAMES = listOf("externalId")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): ExternalIdData {
        var externalId: String? = null
        loop@ while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> externalId = G4.d_2.i.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // externalId stays nullable: when it is never matched the result holds null instead of
        // throwing, unlike the other adapters here.
        return ExternalIdData(externalId)
    }

    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: ExternalIdData) {
        writer.J0("externalId")
        G4.d_2.i.b(writer, customScalarAdapters, value.externalId)
    }
}
