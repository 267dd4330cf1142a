package app.graphql.adapter2

import app.graphql2.ContentUnitsByFeeling
import app.graphql2.ContentUnitsByFeelingsData

internal object ContentUnitsByFeelingsAdapter: G4.a_2<ContentUnitsByFeelingsData> {

    val RESPONSE_NAMES = listOf("contentUnitsByFeelings")

    /**
     * Each element is read through ContentRefAdapter.
     */
    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): ContentUnitsByFeelingsData {
        var contentUnitsByFeelings: ArrayList<ContentUnitsByFeeling>? = null
        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> contentUnitsByFeelings = G4.d_2.a(G4.d_2.c(ContentRefAdapter, true)).c(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing list throws NullPointerException. An empty list is kept as is.
        return ContentUnitsByFeelingsData(
            contentUnitsByFeelings = contentUnitsByFeelings!!
        )
    }

    override fun b(
        writer: K4.e_2,
        customScalarAdapters: G4.y_2,
        value: ContentUnitsByFeelingsData
    ) {
        // The name must match RESPONSE_NAMES, or a written value would not read back.
        writer.J0("contentUnitsByFeelings")
        G4.d_2.a(G4.d_2.c(ContentRefAdapter, true))
            .e(writer, customScalarAdapters, value.contentUnitsByFeelings)
    }
}
