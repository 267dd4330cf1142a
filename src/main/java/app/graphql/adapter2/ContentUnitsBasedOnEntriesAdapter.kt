package app.graphql.adapter2

import app.graphql2.ContentUnitsBasedOnEntriesData
import app.graphql2.ContentUnitsBasedOnEntry

internal object ContentUnitsBasedOnEntriesAdapter: G4.a_2<ContentUnitsBasedOnEntriesData> {

    val RESPONSE_NAMES = listOf("contentUnitsBasedOnEntries")

    /**
     * Each list element is read through EntityRefAdapter.
     */
    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): ContentUnitsBasedOnEntriesData {
        var contentUnitsBasedOnEntries: ArrayList<ContentUnitsBasedOnEntry>? = null
        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> contentUnitsBasedOnEntries = G4.d_2.a(G4.d_2.c(EntityRefAdapter, true)).c(reader, customScalarAdapters)
                else -> break
            }
        }
        return ContentUnitsBasedOnEntriesData(
            contentUnitsBasedOnEntries = contentUnitsBasedOnEntries!!
        )
    }

    override fun b(
        writer: K4.e_2,
        customScalarAdapters: G4.y_2,
        value: ContentUnitsBasedOnEntriesData
    ) {
        // The field name must stay equal to RESPONSE_NAMES, or a written value would not read
        // back.
        writer.J0("contentUnitsBasedOnEntries")
        G4.d_2.a(G4.d_2.c(EntityRefAdapter, true))
            .e(writer, customScalarAdapters, value.contentUnitsBasedOnEntries)
    }
}
