package app.graphql.adapter2

import app.graphql2.ContentUnit
import app.graphql2.ContentUnitData

/**
 * Adapter for [ContentUnitData]
 */
internal object ContentUnitAdapter : G4.a_2<ContentUnitData> {
    val RESPONSE_NAMES = listOf("contentUnit")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): ContentUnitData {
        var contentUnit: ContentUnit? = null
        
        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                // The true flag must match the one used when writing below.
                0 -> contentUnit = G4.d_2.c(ContentUnitNodeAdapter, true).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Throws when contentUnit is absent, so callers always get a unit.
        return ContentUnitData(
            contentUnit = contentUnit!!
        )
    }

    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: ContentUnitData) {
        writer.J0("contentUnit")
        G4.d_2.c(ContentUnitNodeAdapter, true).b(writer, customScalarAdapters, value.contentUnit)
    }
}
